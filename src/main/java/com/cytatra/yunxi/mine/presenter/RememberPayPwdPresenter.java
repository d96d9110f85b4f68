/*
 * Checks the user's payment password with the server. After the token check it sends the view's
 * password and shows a loading indicator until the request ends. It then calls success on code 0,
 * or shows the server message for any other code.
 */
package com.cytatra.yunxi.mine.presenter;

import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.mine.contract.RememberPayPwdContract;
import com.cytatra.yunxi.mine.model.RememberPayPwdModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

public class RememberPayPwdPresenter implements RememberPayPwdContract.Presenter {
    private RememberPayPwdContract.RememberPayPwdView mView;
    private RememberPayPwdModel mModel;

    public RememberPayPwdPresenter(RememberPayPwdContract.RememberPayPwdView view, RememberPayPwdModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void verifyPayPwd() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // The password is passed to the model as getPwd returns it. This presenter applies no
            // length check or encryption.
            mModel.verifyPayPwd(mView.getPwd(), new JsonCallBack() {
                @Override
                public void onBefore() {mView.showLoading("");}

                @Override
                public void onAfter() {
                    mView.hideLoading();
                }

                @Override
                public void onFailed(Exception e) {}

                @Override
                public void onSuccess(String response) {
                    // Only the code and message are read, so the raw Result type is enough here.
                    Result r = GsonUtil.getModel(response, Result.class);
                    if (r.getCode() == 0) {
                        mView.success();
                    } else {
                        mView.showMessage(r.getMessage());
                    }
                }
            });
        }
    }
}

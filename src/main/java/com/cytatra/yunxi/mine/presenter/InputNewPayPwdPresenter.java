/*
 * Submits a new payment password taken from the view, but only when the view reports a login
 * token; otherwise it routes to login. A reply with code 0 shows a fixed success message and calls
 * success on the view. Any other code shows the server's message instead.
 */
package com.cytatra.yunxi.mine.presenter;

import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.mine.contract.InputNewPayPwdContract;
import com.cytatra.yunxi.mine.model.InputNewPayPwdModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

public class InputNewPayPwdPresenter implements InputNewPayPwdContract.Presenter {
    private InputNewPayPwdContract.InputNewPayPwdView mView;
    private InputNewPayPwdModel mModel;

    public InputNewPayPwdPresenter(InputNewPayPwdContract.InputNewPayPwdView view,
                                   InputNewPayPwdModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void setPayPwd() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // The token is only checked for presence; only the password is handed to the model.
            mModel.setPayPwd(mView.getPwd(), new JsonCallBack() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onSuccess(String json) {
                    // Parsed with the raw Result class because only the code and message are
                    // needed.
                    Result<Object> result = GsonUtil.getModel(json, Result.class);
                    if (result.getCode() == 0) {
                        mView.showMessage("修改成功！");
                        mView.success();
                    } else {
                        // A rejected change leaves the screen open so the user can see the
                        // server's message.
                        mView.showMessage(result.getMessage());
                    }
                }

                @Override
                public void onAfter() {

                }

                @Override
                public void onFailed(Exception e) {

                }
            });
        }
    }
}

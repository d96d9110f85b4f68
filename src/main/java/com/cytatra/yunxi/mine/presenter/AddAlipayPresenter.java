/*
 * Validates an Alipay account entry from the view and submits it through the model. The view
 * supplies the token, account and real name. A missing token leads to login and a missing field
 * shows a prompt; otherwise the server reply decides between calling the view's success hook and
 * showing the server message.
 */
package com.cytatra.yunxi.mine.presenter;

import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.mine.contract.AddAlipayContract;
import com.cytatra.yunxi.mine.model.AddAlipayModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

public class AddAlipayPresenter implements AddAlipayContract.Presenter {
    private AddAlipayContract.AddAlipayView mView;
    private AddAlipayModel mModel;

    public AddAlipayPresenter(AddAlipayContract.AddAlipayView view, AddAlipayModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void addAccount() {
        if (EmptyUtils.isEmpty(this.mView.getToken())) {
            this.mView.gotoLogin();
        } else if (EmptyUtils.isEmpty(this.mView.getAccount())) {
            this.mView.showMessage("请填写支付宝账号");
        } else if (EmptyUtils.isEmpty(this.mView.getName())) {
            this.mView.showMessage("请填写用户真实姓名");
        } else {
            // Loading is shown in onBefore and hidden in onAfter, so the indicator wraps the whole
            // request.
            this.mModel.addAccount(this.mView.getAccount(), this.mView.getName(), new JsonCallBack() {
                @Override
                public void onAfter() {
                    mView.hideLoading();
                }

                @Override
                public void onBefore() {
                    mView.showLoading("");
                }

                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onSuccess(String response) {
                    Result r = GsonUtil.getModel(response, Result.class);
                    // Only code 0 counts as success, and in that case no message is shown here;
                    // the view's addSuccess handles the outcome.
                    if (r.getCode() == 0) {
                        //添加账户成功
                        mView.addSuccess();
                    } else {
                        mView.showMessage(r.getMessage());
                    }

                }
            });
        }
    }
}

/*
 * Handles the first step of a password reset: requesting an SMS code for a phone number, then
 * checking the phone and code with the server. Both steps test the phone with
 * RegexUtils.isMobileSimple before any request is made, and no token is checked. getCode shows the
 * server's message whatever the result code. verifyCode calls goNext only on code 0.
 */
package com.cytatra.yunxi.mine.presenter;

import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.mine.contract.ResetPwdContract;
import com.cytatra.yunxi.mine.model.ResetPwdModel;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.RegexUtils;

public class ResetPwdPresenter implements ResetPwdContract.Presenter {
    private ResetPwdContract.ResetPwdView mView;
    private ResetPwdModel mModel;

    public ResetPwdPresenter(ResetPwdContract.ResetPwdView view, ResetPwdModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void initData() {

    }

    /**
     * Reads the phone at call time. No loading indicator is shown for this request.
     */
    @Override
    public void getCode() {
        String phone = mView.getPhone();
        if (RegexUtils.isMobileSimple(phone)) {
            mModel.getCode(phone, new JsonCallBack() {
                @Override
                public void onBefore() {}

                @Override
                public void onAfter() {}

                @Override
                public void onFailed(Exception e) {}

                @Override
                public void onSuccess(String response) {
                    Result r = GsonUtil.getModel(response, Result.class);
                    // The message is shown without looking at the code, so success and error
                    // replies are displayed the same way.
                    mView.showMessage(r.getMessage());
                }
            });
        } else {
            mView.showMessage("请输入正确的手机号");
        }
    }

    @Override
    public void verifyCode() {
        String phone = mView.getPhone();
        String code = mView.getCode();
        // The phone is tested first, so a bad phone shows the phone message even when the code is
        // also wrong.
        if (RegexUtils.isMobileSimple(phone)) {
            // Only the length is checked: "123456" and "abc123" both pass, while "12345" shows the
            // code message. Any other content check is left to the server.
            if (code.length() == 6) {
                mModel.verifyCode(phone, code, new JsonCallBack() {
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
                        Result r = GsonUtil.getModel(response, Result.class);
                        if (r.getCode() == 0) {
                            mView.goNext();
                        } else {
                            mView.showMessage(r.getMessage());
                        }
                    }
                });
            } else {
                mView.showMessage("请输入正确的验证码");
            }
        } else {
            mView.showMessage("请输入正确的电话号码");
        }
    }
}

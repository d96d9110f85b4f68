/*
 * Validates the reset-password form held by the view and drives ForgetPwdModel. getCode checks the
 * phone before asking for a code and starts the view's countdown on success. setNewPwd checks
 * phone, code, length and confirmation, in that order, before sending the reset. Each server reply
 * is parsed as a Result and its message is shown, and only code 0 counts as success.
 */
package com.cytatra.yunxi.login.presenter;

import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.login.contract.ForgetPwdContract;
import com.cytatra.yunxi.login.model.ForgetPwdModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.RegexUtils;

/**
 * Resets a forgotten password with an SMS code. No token is needed.
 */
public class ForgetPwdPresenter implements ForgetPwdContract.Presenter {
    private ForgetPwdContract.ForgetPwdView mView;
    private ForgetPwdModel mModel;

    public ForgetPwdPresenter(ForgetPwdContract.ForgetPwdView view, ForgetPwdModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void initData() {

    }

    @Override
    public void getCode() {
        String phone = mView.getPhone();
        // An invalid phone never reaches the model. The code request shows no loading indicator,
        // unlike the reset.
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
                    mView.showMessage(r.getMessage());
                    if (r.getCode() == 0) {
                        mView.countDownStart();
                    }
                }
            });
        } else {
            mView.showMessage("请输入正确的手机号");
        }
    }

    @Override
    public void setNewPwd() {
        String phone = mView.getPhone();
        String code = mView.getCode();
        String pwd = mView.getPwd();
        if (!RegexUtils.isMobileSimple(phone)) {
            mView.showMessage("请输入正确的手机号");
        } else if (EmptyUtils.isEmpty(code)) {
            mView.showMessage("请输入验证码");
        } else if (pwd.length() < 6 || pwd.length() > 16) {
            mView.showMessage("密码长度为6-16位");
        } else if (!pwd.equals(mView.getConfirm())) {
            mView.showMessage("2次密码不一样，请重新输入");
        } else {
            mModel.setNewPwd(phone, code, pwd, new JsonCallBack() {
                @Override
                public void onBefore() {
                    mView.showLoading("");
                }

                @Override
                public void onAfter() {
                    mView.hideLoading();
                }

                @Override
                public void onFailed(Exception e) {}

                @Override
                public void onSuccess(String response) {
                    Result r = GsonUtil.getModel(response, Result.class);
                    mView.showMessage(r.getMessage());
                    // Only code 0 leaves the screen. Any other code keeps the form open so the
                    // user can retry after reading the message.
                    if (r.getCode() == 0) {
                        mView.goToLogin();
                    }
                }
            });
        }
    }
}

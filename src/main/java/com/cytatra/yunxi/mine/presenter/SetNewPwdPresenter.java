/*
 * Saves a new password after a token check. Both entries from the view must be at least six
 * characters long and equal; only then is the password sent, with a loading indicator shown. The
 * server message is shown for any reply, and finishAct is called on code 0.
 */
package com.cytatra.yunxi.mine.presenter;

import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.mine.contract.SetNewPwdContract;
import com.cytatra.yunxi.mine.model.SetNewPwdModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

public class SetNewPwdPresenter implements SetNewPwdContract.Presenter {
    private SetNewPwdContract.SetNewPwdView mView;
    private SetNewPwdModel mModel;

    public SetNewPwdPresenter(SetNewPwdContract.SetNewPwdView view, SetNewPwdModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void initData() {

    }

    @Override
    public void setNewPwd() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            String pwd = mView.getPwd();
            String pwd2 = mView.getPwd2();
            // The length test comes first. So "12345" typed twice shows the length message, not a
            // mismatch, while "123456" and "123457" pass it and then fail the equality check.
            if (pwd.length()>=6 && pwd2.length()>=6) {
                if (pwd.equals(pwd2)) {
                    // Only pwd is sent, because equals has already shown that pwd2 matches it. It
                    // is sent as entered, with no encryption here.
                    mModel.setNewPwd(pwd, new JsonCallBack() {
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
                            // The message is shown before the code check, so the user sees it even
                            // when the screen then closes on code 0.
                            mView.showMessage(r.getMessage());
                            if (r.getCode() == 0) {
                                mView.finishAct();
                            }
                        }
                    });
                } else {
                    mView.showMessage("2次密码不一样，请重新输入");
                }
            } else {
                mView.showMessage("密码长度不能小于6位");
            }
        }
    }
}

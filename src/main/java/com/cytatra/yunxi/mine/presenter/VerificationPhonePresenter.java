/*
 * Runs a two-step phone check. getCode() asks the model to send a verification code and reports
 * the outcome as a message. next() sends the code the user entered and, on success, tells the view
 * to move on. Only next() checks for a login token and shows a loading indicator. getCode() does
 * neither.
 */
package com.cytatra.yunxi.mine.presenter;

import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.mine.contract.VerificationPhoneContract;
import com.cytatra.yunxi.mine.model.VerificationPhoneModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;

public class VerificationPhonePresenter implements VerificationPhoneContract.Presenter {

    private VerificationPhoneContract.VerificationPhoneView mView;
    private VerificationPhoneModel mModel;

    public VerificationPhonePresenter(VerificationPhoneContract.VerificationPhoneView view, VerificationPhoneModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void getCode() {
        // No phone number is passed, so the model decides where the code is sent.
        mModel.getCode(new JsonCallBack() {
            @Override
            public void onSuccess(String response) {
                Result result = GsonUtil.getModel(response, Result.class);
                if (result.getCode() == 0) {
                    // On success a fixed message is shown; on failure the server's message is
                    // shown instead.
                    mView.showMessage("发送成功，请注意查收");
                } else {
                    mView.showMessage(result.getMessage());
                }
            }

            @Override
            public void onFailed(Exception e) {

            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onAfter() {

            }
        });
    }

    @Override
    public void next() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            // The code the user entered is read from the view when next() is called and sent for
            // checking.
            mModel.verification(mView.getCode(), new JsonCallBack() {
                @Override
                public void onSuccess(String response) {
                    Result r = GsonUtil.getModel(response, Result.class);
                    if (r.getCode() == 0) {
                        // The view moves to the next step only on code 0. Otherwise it stays put
                        // and shows the server's message.
                        mView.next();
                    } else {
                        mView.showMessage(r.getMessage());
                    }
                }

                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onBefore() {
                    mView.showLoading("");
                }

                @Override
                public void onAfter() {
                    mView.hideLoading();
                }
            });
        }
    }
}

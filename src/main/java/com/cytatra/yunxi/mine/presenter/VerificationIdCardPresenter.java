/*
 * Checks the user's ID card number through the server. The number is first checked against the
 * 18-digit and 15-digit formats, then sent to the model with a loading indicator shown. Success or
 * the server's message is passed back to the view, and without a login token the user is sent to
 * log in.
 */
package com.cytatra.yunxi.mine.presenter;

import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.mine.contract.VerificationIdCardContract;
import com.cytatra.yunxi.mine.model.VerificationIdCardModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.RegexUtils;

public class VerificationIdCardPresenter implements VerificationIdCardContract.Presenter {

    private VerificationIdCardContract.VerificationIdCardView mView;
    private VerificationIdCardModel mModel;

    public VerificationIdCardPresenter(VerificationIdCardContract.VerificationIdCardView view, VerificationIdCardModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void verify() {
        if (EmptyUtils.isEmpty(mView.getToken())) {
            mView.gotoLogin();
        } else {
            mView.getIdCard();
            // Accept either an 18-digit or a 15-digit ID card number
            if (!RegexUtils.isIDCard18(mView.getIdCard()) && !RegexUtils.isIDCard15(mView.getIdCard())) {
                mView.showMessage("请输入正确的身份证");
                return;
            }
            // The ID number is read from the view again here, so the value sent is the one the
            // view returns when the request is built.
            mModel.verificationIdCard(mView.getIdCard(), new JsonCallBack() {
                @Override
                public void onSuccess(String response) {
                    Result r = GsonUtil.getModel(response, Result.class);
                    // Only code 0 counts as verified. Any other code shows the server's own
                    // message, so the wording of the error comes from the response.
                    if (r.getCode() == 0) {
                        mView.success();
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

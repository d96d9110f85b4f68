/*
 * Validates the registration form, sends the code request and the sign-up through RegisterModel,
 * and fetches the register agreement through AgreementModel. register returns whether a request
 * went out. Once sent, a failure or a non-zero code calls setClickable so the view can unblock its
 * button. Replies are parsed as Result, and only code 0 is success. getAgreement and register show
 * the loading indicator around their requests; getCode does not.
 */
package com.cytatra.yunxi.login.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Agreement;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.login.contract.RegisterContract;
import com.cytatra.yunxi.login.model.RegisterModel;
import com.cytatra.yunxi.mine.model.AgreementModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.RegexUtils;

import java.util.ArrayList;

/**
 * Registration needs no token: the SMS code, the agreement and the sign-up itself all go out
 * before the user has one.
 */
public class RegisterPresenter implements RegisterContract.Presenter {
    private RegisterContract.RegisterView mView;
    private RegisterModel mModel;
    /**
     * Created here rather than passed in, so each presenter has its own AgreementModel.
     */
    private AgreementModel mAgreementModel = new AgreementModel();

    public RegisterPresenter(RegisterContract.RegisterView view, RegisterModel model) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void initData() {

    }

    @Override
    public void getCode() {
        String phone = mView.getPhone();
        // An invalid phone is rejected locally with a message, and no request is made.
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
                        mView.startCount();
                    }
                }
            });
        } else {
            mView.showMessage("请输入正确的手机号");
        }
    }

    @Override
    public boolean register() {
        String phone = mView.getPhone();
        String code = mView.getCode();
        String pwd = mView.getPwd();
        String pwd2 = mView.getPwd2();
        // Checks run in order and only the first failing one is shown.
        if (!mView.isAgree()) {
            mView.showMessage("请先阅读并同意《云洗注册协议》");
        } else if (!RegexUtils.isMobileSimple(phone)) {
            mView.showMessage("请输入正确的手机号");
        } else if (EmptyUtils.isEmpty(code)) {
            mView.showMessage("请输入验证码");
        } else if (pwd.length() < 6 || pwd.length() > 16) {
            mView.showMessage("密码长度为6-16位");
        } else if (!pwd.equals(pwd2)) {
            mView.showMessage("2次密码不一样，请重新输入");
        } else {
            // getRecommend is passed to the model unchanged, and the model leaves it out when
            // empty.
            mModel.register(phone, code, pwd, mView.getRecommend(), new JsonCallBack() {
                @Override
                public void onBefore() {
                    mView.showLoading("");
                }

                @Override
                public void onAfter() {
                    mView.hideLoading();
                }

                @Override
                public void onFailed(Exception e) {
                    // A failed request re-enables the button, because register already returned
                    // true and the view blocked it.
                    mView.setClickable();
                }

                @Override
                public void onSuccess(String response) {
                    Result r = GsonUtil.getModel(response, Result.class);
                    mView.showMessage(r.getMessage());
                    // On success the button stays disabled while the screen moves to login.
                    if (r.getCode() == 0) {
                        mView.registerSuccess();
                    } else {
                        mView.setClickable();
                    }
                }
            });
            // Returned right after the request is handed to the model, before any reply. The
            // outcome arrives later through registerSuccess or setClickable.
            return true;
        }
        // A failed check returns false after its message, so the view never blocks the button for
        // a request that was not sent.
        return false;
    }

    @Override
    public void getAgreement() {
        // From list "1", the first agreement whose title contains the register phrase is shown.
        mAgreementModel.getList("1", new JsonCallBack() {
            @Override
            public void onSuccess(String json) {
                Result<ArrayList<Agreement>> agreements = GsonUtil.getModel(json, new TypeToken<Result<ArrayList<Agreement>>>() {
                }.getType());
                if (agreements.getCode() == 0) {
                    // Only the first matching title is used. If none matches, setAgreement is
                    // never called and no agreement is shown.
                    for (Agreement agreement : agreements.getResult()) {
                        if (agreement.getTitle().contains("注册协议")) {
                            mView.setAgreement(agreement);
                            break;
                        }
                    }
                } else {
                    // A non-zero code shows the server message instead of an agreement.
                    mView.showMessage(agreements.getMessage());
                }
            }

            @Override
            public void onFailed(Exception e) {

            }

            @Override
            public void onAfter() {
                mView.hideLoading();
            }

            @Override
            public void onBefore() {
                mView.showLoading("");
            }
        });
    }
}

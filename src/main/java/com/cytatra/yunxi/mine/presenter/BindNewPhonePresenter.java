/*
 * Binds a new phone number in two steps: getCode asks the model to send a verification code to the
 * entered number, and verifyNewMobile submits the number and code for checking. When the check
 * passes, the returned user is saved as JSON under the "user" key of the "config" preferences
 * before the view moves on, so later reads of that entry get the updated user. getCode needs no
 * login token, while verifyNewMobile sends the user to login when the token is empty.
 */
package com.cytatra.yunxi.mine.presenter;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.User;
import com.cytatra.yunxi.mine.contract.BindNewPhoneContract;
import com.cytatra.yunxi.mine.model.BindNewPhoneModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.RegexUtils;
import com.cytatra.yunxi.util.SPUtils;

public class BindNewPhonePresenter implements BindNewPhoneContract.Presenter {

    private BindNewPhoneContract.BindNewPhoneContractView mView;
    private BindNewPhoneModel mModel;

    public BindNewPhonePresenter(BindNewPhoneContract.BindNewPhoneContractView view, BindNewPhoneModel model){
        mView = view;
        mModel = model;
    }



    @Override
    public void verifyNewMobile() {
        if(EmptyUtils.isEmpty(mView.getToken())){
            mView.gotoLogin();
            return;
        }
        String code = mView.getCode();
        String phone = mView.getPhone();
        // The phone must match the simple mobile pattern before the code length is looked at, so a
        // bad number shows the phone message even if the code is also wrong.
        if(RegexUtils.isMobileSimple(phone)){
            // Only the length is checked here, and it must be exactly six characters: "123456"
            // passes and "12345" shows the code prompt. The server decides whether the code is
            // correct.
            if(code.length() == 6){
                mModel.verify(phone, code, new JsonCallBack() {
                    @Override
                    public void onSuccess(String data) {
                        // Parsed with a TypeToken so the result field becomes a User instead of
                        // the generic map Gson builds for an untyped field.
                        Result<User> result = GsonUtil.getModel(data, new TypeToken<Result<User>>(){}.getType());
                        // The server message is shown whether or not the check passed. Only code 0
                        // keeps the user with the new number and moves on to the next step.
                        mView.showMessage(result.getMessage());
                        if(result.getCode() == 0){
                            SPUtils.getInstance("config").put("user", GsonUtil.toJson(result.getResult()));
                            mView.goNext();
                        }
                    }

                    @Override
                    public void onFailed(Exception error) {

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
            } else {
                mView.showMessage("请输入正确的验证码");
            }
        } else {
            mView.showMessage("请输入正确的手机号码");
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void getCode() {
        if(RegexUtils.isMobileSimple(mView.getPhone())){
            mModel.getCode(mView.getPhone(), new JsonCallBack() {
                @Override
                public void onSuccess(String data) {
                    Result result = GsonUtil.getModel(data, Result.class);
                    if(result.getCode() == 0){
                        mView.showMessage("发送成功请注意查收!");
                    } else {
                        mView.showMessage(result.getMessage());
                    }
                }

                @Override
                public void onFailed(Exception error) {

                }

                // The send-code request leaves onBefore and onAfter empty, so no loading indicator
                // is shown while the code is sent.
                @Override
                public void onBefore() {

                }

                @Override
                public void onAfter() {

                }
            });
        } else {
            mView.showMessage("手机号码不正确，请输入正确的手机号码");
        }
    }
}

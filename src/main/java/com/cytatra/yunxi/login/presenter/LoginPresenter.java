/*
 * Validates the login form and, on a code 0 reply, saves the session before notifying the view.
 * login reads account and password, rejects a bad phone or an empty password with a message, then
 * calls LoginModel. Its callback brackets the request with the loading indicator. The reply is
 * parsed into Result<User>. Success writes token, user id, user JSON and the first-login flag; any
 * other code shows the server message.
 */
package com.cytatra.yunxi.login.presenter;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.User;
import com.cytatra.yunxi.login.contract.LoginContract;
import com.cytatra.yunxi.login.model.LoginModel;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.RegexUtils;
import com.cytatra.yunxi.util.SPUtils;

/**
 * Logs in with mobile and password and keeps the session in the "config" store.
 */
public class LoginPresenter implements LoginContract.Presenter {
    private LoginContract.View mView;
    private LoginModel mModel;

    public LoginPresenter(LoginContract.View view, LoginModel model, Context context) {
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void initData() {

    }

    @Override
    public void login() {
        String account = mView.getAccount();
        String pwd = mView.getPwd();
        // Only the phone format and a non-empty password are checked here. No length rule applies
        // at login, unlike registration and reset.
        if (!RegexUtils.isMobileSimple(account)) {
            mView.showMessage("请输入正确的手机号");
        } else if (EmptyUtils.isEmpty(pwd)) {
            mView.showMessage("请输入密码");
        } else {
            mModel.login(account, pwd, new JsonCallBack() {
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

                }

                @Override
                public void onSuccess(String response) {
                    // The TypeToken keeps the generic User type, so getResult returns a User
                    // rather than Gson's untyped map.
                    Result<User> r = GsonUtil.getModel(response, new TypeToken<Result<User>>() {
                    }.getType());
                    if (r.getCode() == 0) {
                        User user = r.getResult();
                        // Every model reads token and userId from here, and the user JSON is what
                        // the mine screens show before they refresh it.
                        SPUtils spUtils = SPUtils.getInstance("config");
                        spUtils.put("token", r.getToken());
                        spUtils.put("userId", user.getUser_id());
                        spUtils.put("user", GsonUtil.toJson(user));
                        // is_first_login 1 means the new-user red packet has not been taken yet,
                        // so MainActivity offers it.
                        spUtils.put("isFirstLogin", user.getIs_first_login() == 1);
                        // Called only after all four values are stored, so whatever the view opens
                        // next can read them.
                        mView.loginSuccess(user.getUser_id());
                    } else {
                        mView.showMessage(r.getMessage());
                    }
                }
            });
        }
    }
}

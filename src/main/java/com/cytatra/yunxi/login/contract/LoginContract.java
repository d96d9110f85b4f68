/*
 * Defines the login contract: the presenter reads account and password from the view, the model
 * posts them with a JsonCallBack, and the view receives loginSuccess with the user id.
 */
package com.cytatra.yunxi.login.contract;

import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.util.JsonCallBack;

/**
 * 登录
 */

public interface LoginContract {
    interface Model {
        void login(String mobile, String password, JsonCallBack jsonCallBack);
    }

    interface Presenter extends BasePresenter {
        void login();
    }

    interface View extends BaseView {
        String getAccount();

        String getPwd();

        void loginSuccess(String userId);
    }
}

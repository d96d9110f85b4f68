/*
 * Defines the reset-password contract. The presenter pulls phone, code and both passwords from the
 * view and asks the model to send its requests through a JsonCallBack. It then tells the view
 * either to start its countdown or to go to login.
 */
package com.cytatra.yunxi.login.contract;

import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.util.JsonCallBack;

/**
 * 忘记密码
 */

public interface ForgetPwdContract {
    interface Model {
        void getCode(String phone, JsonCallBack jsonCallBack);

        void setNewPwd(String phone, String code, String password, JsonCallBack jsonCallBack);
    }

    interface Presenter extends BasePresenter {
        void getCode();

        void setNewPwd();
    }

    interface ForgetPwdView extends BaseView {
        String getPhone();

        String getCode();

        String getPwd();

        String getConfirm();

        void countDownStart();

        void goToLogin();
    }
}

package com.cytatra.yunxi.login.contract;

import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.Agreement;
import com.cytatra.yunxi.util.JsonCallBack;

/**
 * 注册
 */

public interface RegisterContract {
    interface Model {
        void getCode(String phone, JsonCallBack jsonCallBack);

        /**
         * recommend may be empty; it is sent only when given.
         */
        void register(String phone, String code, String password, String recommend, JsonCallBack jsonCallBack);
    }

    interface Presenter extends BasePresenter {
        void getCode();

        /**
         * Returns true when the request was sent, so the view can block the button until
         * setClickable.
         */
        boolean register();

        void getAgreement();
    }

    interface RegisterView extends BaseView {
        boolean isAgree();

        String getPwd();

        String getPwd2();

        String getPhone();

        String getCode();

        String getRecommend();

        void registerSuccess();

        void setAgreement(Agreement agreement);

        void startCount();

        void setClickable();
    }
}

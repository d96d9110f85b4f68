/*
 * Declares the roles for confirming a new phone number by SMS code. The model can send a code to a
 * mobile and can verify a mobile with its code, each through a JsonCallBack. The view supplies
 * both values and offers goNext.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.util.JsonCallBack;

public interface BindNewPhoneContract {

    interface BindNewPhoneContractView extends BaseView {
        String getPhone();

        String getCode();

        void goNext();
    }

    interface Model {
        void verify(String mobile, String msgCode, JsonCallBack jsonCallBack);
        void getCode(String mobile, JsonCallBack jsonCallBack);
    }

    interface Presenter extends BasePresenter{
        void verifyNewMobile();
        void getCode();
    }
}

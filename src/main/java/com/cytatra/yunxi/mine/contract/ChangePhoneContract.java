/*
 * Declares the roles for verifying the current phone number with an SMS code. The model has the
 * same send-code and verify shape as the new-number contract, and the presenter's step is named
 * verifyOldMobile.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.util.JsonCallBack;

public interface ChangePhoneContract {

    interface ChangePhoneView extends BaseView {
        String getPhone();

        String getCode();

        void goNext();
    }

    interface Model {
        void verify(String mobile, String msgCode, JsonCallBack jsonCallBack);
        void getCode(String mobile, JsonCallBack jsonCallBack);
    }

    interface Presenter extends BasePresenter{
        void verifyOldMobile();
        void getCode();
    }
}

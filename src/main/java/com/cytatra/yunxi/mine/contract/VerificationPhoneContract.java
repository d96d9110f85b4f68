/*
 * Contract for phone verification: the Model's getCode takes no phone number, verification takes
 * the code the view returns from getCode, and both the Presenter and the view have a next method.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.util.JsonCallBack;

/**
 * 验证手机号码
 */

public interface VerificationPhoneContract {
    interface Model{
        void getCode(JsonCallBack jsonCallBack);
        void verification(String code,JsonCallBack jsonCallBack);
    }
    interface Presenter{
        void getCode();
        void next();
    }
    interface VerificationPhoneView extends BaseView{
        String getCode();
        void next();
    }
}

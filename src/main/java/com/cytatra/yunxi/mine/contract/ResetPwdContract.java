/*
 * Contract for resetting a password with a phone code: the Model sends a code to a phone number
 * and verifies a phone and code pair, the view supplies both values, and goNext moves on to the
 * following step. The Presenter here extends BasePresenter.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.util.JsonCallBack;

/**
 * 重置密码
 */

public interface ResetPwdContract {
    interface Model{
        void getCode(String phone,JsonCallBack jsonCallBack);
        void verifyCode(String phone,String code,JsonCallBack jsonCallBack);
    }
    interface Presenter extends BasePresenter{
        void getCode();
        void verifyCode();
    }
    interface ResetPwdView extends BaseView{
        String getCode();
        String getPhone();
        void goNext();
    }
}

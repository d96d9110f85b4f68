/*
 * Declares the roles for setting a new pay password. The view supplies it, the model's setPayPwd
 * sends it, and success is the completion hook.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.util.JsonCallBack;

public interface InputNewPayPwdContract {
    interface InputNewPayPwdView extends BaseView{
        String getPwd();

        void success();
    }

    interface Model{
        void setPayPwd(String code, JsonCallBack jsonCallBack);
    }
    interface Presenter{
        void setPayPwd();
    }
}

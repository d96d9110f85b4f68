/*
 * Contract for checking the payment password: the view supplies the password through getPwd, the
 * Model takes it with a JsonCallBack, and the view has a success hook.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.util.JsonCallBack;

/**
 * 忘记支付密码
 */

public interface RememberPayPwdContract {
    interface Presenter{
        void verifyPayPwd();
    }
    interface Model{
        void verifyPayPwd(String password,JsonCallBack jsonCallBack);
    }
    interface RememberPayPwdView extends BaseView{
        String getPwd();
        void success();
    }
}

/*
 * Contract for setting a new password: the view supplies the password twice through getPwd and
 * getPwd2, the Model takes a single password, and the view exposes finishAct.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.util.JsonCallBack;

/**
 * 设置新密码
 */

public interface SetNewPwdContract {
    interface Model{
        void setNewPwd(String password,JsonCallBack jsonCallBack);
    }
    interface Presenter extends BasePresenter{
        void setNewPwd();
    }
    interface SetNewPwdView extends BaseView{
        String getPwd();
        String getPwd2();
        void finishAct();
    }
}

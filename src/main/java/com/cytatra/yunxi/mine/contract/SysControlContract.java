/*
 * Contract for the system reminder switch: the Presenter takes the choice as a boolean, the Model
 * takes it as the String isRemind, and the view sets a matching check state.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.util.JsonCallBack;

/**
 * 系统提醒
 */

public interface SysControlContract {
    interface Model{
        void remind(String isRemind,JsonCallBack jsonCallBack);
    }
    interface Presenter extends BasePresenter{
        void remind(boolean remind);
    }
    interface SysControlView extends BaseView{
        void setCheck(boolean check);
    }
}

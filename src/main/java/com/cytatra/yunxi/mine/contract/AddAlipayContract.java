/*
 * Declares the roles for adding an Alipay account. The view supplies the account and the holder
 * name, the model's addAccount sends both with a callback, and addSuccess is the view's completion
 * hook.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.util.JsonCallBack;

public interface AddAlipayContract {

    interface Model{
        void addAccount(String name, String alipayAccount,JsonCallBack callBack);
    }

    interface AddAlipayView extends BaseView{
        String getAccount();
        String getName();

        void addSuccess();
    }

    interface Presenter{
        void addAccount();
    }
}

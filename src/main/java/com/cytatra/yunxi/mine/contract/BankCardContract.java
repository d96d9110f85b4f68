/*
 * Declares the roles for removing a bank card. The view supplies a card id and a pay password, the
 * model's deleteAccount takes an id and a pay password, and success is the completion hook.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.util.JsonCallBack;

public interface BankCardContract {
    interface BankCardView extends BaseView{
        String getPayPwd();

        String getCardId();

        void success();
    }

    interface Model{
        void deleteAccount(String memberId, String payPwd, JsonCallBack jsonCallBack);
    }

    interface Presenter{
        void deleteAccount();
    }
}

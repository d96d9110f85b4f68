/*
 * Contract for withdrawal: the Model lists bank cards and sends a withdrawal request, and the view
 * supplies the amount, payment password, account name, card number, type and type id, and receives
 * the card list, the chosen card and a success call.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.BankCard;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

/**
 * 提现
 */

public interface TxContract {
    interface Model{
        void getBankList(JsonCallBack jsonCallBack);

        /**
         * All seven arguments are strings; the amount comes fourth, after the payment password,
         * which differs from the order of the view's getters.
         */
        void alipayTx(String accountName, String cardNumber, String payPwd,
                      String tx_amount, String type, String alipayAccountId,
                      JsonCallBack callBack);
    }
    interface Presenter{
        void getBankList();
        void tx();
    }
    interface TxView extends BaseView{
        void setBankList(ArrayList<BankCard> list);
        void success();
        void setBank(BankCard bank);

        String getMoney();

        String getPayPwd();

        String getAccountName();

        String getCardNumber();

        String getType();

        String getTypeId();
    }
}

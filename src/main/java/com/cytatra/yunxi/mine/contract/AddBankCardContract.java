/*
 * Declares the roles for binding a bank card. The view exposes the card form fields and a
 * verification code. The model offers three separate requests, each answering through a
 * JsonCallBack: submitting the card, getCode, and getBankCardInfo by card number. Its Presenter
 * does not extend BasePresenter.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.util.JsonCallBack;

public interface AddBankCardContract {
    interface AddBankCardView extends BaseView{
        String getCode();
        String getMobile();
        String getBankBranch();
        String getType();
        String getBank();
        String getCardNo();
        String getTime();
        String getAcount();
        void success();
    }

    interface Model{
        /**
         * Takes carNo and cardNo as separate strings, as well as expDate and cvn2; all parameters
         * are strings, so callers must keep the declared order exactly.
         */
        void addBankCard(String bankName, String carNo,String bankAddress,String cardNo,String accountName, String bankCardCategory,String expDate, String cvn2, JsonCallBack jsonCallBack);
        void getCode(String code, JsonCallBack jsonCallBack);
        void getBankCardInfo(String cardNo, JsonCallBack jsonCallBack);
    }
    interface Presenter{
        void addBankCard();
        void getCode();
        void getBankCardInfo();
    }
}

/*
 * Declares the roles for the second store-application step, which verifies a bank card against a
 * shop id. The view shows an agreement through setAgreement and reports whether it is checked
 * through isCheck. It also supplies the name, mobile and account, and next moves on.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.Agreement;
import com.cytatra.yunxi.util.JsonCallBack;

public interface ApplyForStoreStep2Contract {
    interface ApplyForStoreStep2CardView extends BaseView {

        void setAgreement(Agreement agreement);

        String getShopId();

        String getName();

        String getMobile();

        String getAlipayAccount();

        boolean isCheck();

        void next();

    }

    interface Model {
        void verifyBankCard(String memberName, String cardNumber, String mobile, String shopId, JsonCallBack jsonCallBack);
    }

    interface Presenter {
        void getAgreement();
        void getCode();
        void verifyBankCard();
    }
}

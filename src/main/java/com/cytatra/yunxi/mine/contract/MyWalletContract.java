/*
 * Declares the roles for a wallet summary. The model's getWallet takes a token and a user id. The
 * view receives the balance and bonus as Double, the point value as a String, and the coupon and
 * bank-card values as ints. The Presenter adds nothing to BasePresenter.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.util.JsonCallBack;

public interface MyWalletContract {

    interface MyWalletView extends BaseView {

        void setBalance(Double balance);

        void setPoint(String point);

        void setBonus(Double bonus);

        void setCoupon(int coupon);

        void setBankCard(int bankCard);
    }

    interface Model {
        void getWallet(String token, String userId, JsonCallBack jsonCallBack);
    }

    interface Presenter extends BasePresenter {
    }
}

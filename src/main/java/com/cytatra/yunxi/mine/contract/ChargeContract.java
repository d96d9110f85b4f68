/*
 * Declares the roles for a top-up. The model's charge sends an amount and an account, both strings
 * taken from the view. orderSuccess receives the order id, and showDialog appears on both the view
 * and the presenter.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.util.JsonCallBack;

public interface ChargeContract {
    interface ChargeView extends BaseView {
        String getAmount();

        String getYFTAccount();

        void orderSuccess(String orderId);

        void showDialog();
    }

    interface Model {
        void charge(String amount, String yftAccount, JsonCallBack jsonCallBack);
    }

    interface Presenter{
        void charge();
        void showDialog();
    }
}

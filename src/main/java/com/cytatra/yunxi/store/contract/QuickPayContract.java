/*
 * Declares the view, presenter and model sides of a quick-pay screen: labels for a shop are
 * fetched by shop id and shown through setLabel, and ordering a label with an amount ends in
 * gotoPay with the new order id.
 */
package com.cytatra.yunxi.store.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.Label;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface QuickPayContract {
    interface Model {

        void getShopSoonLabel(String shopId, JsonCallBack callBack);

        void getAddSoonLabelOrder(String shopServiceId, String money, JsonCallBack callBack);
    }

    interface QuickPayView extends BaseView {
        String getShopId();


        void setLabel(ArrayList<Label> result);

        void gotoPay(String orderId);
    }

    interface Presenter {
        void getShopSoonLabel();

        void getAddSoonLabelOrder(String shopServiceId, String money);
    }
}

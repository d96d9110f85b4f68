/*
 * Declares the roles for acting on one goods order: the presenter gets an order id from its
 * caller, hands it to the matching model request, and reports back to the view through confirm or
 * gotoExpress.
 */
package com.cytatra.yunxi.order.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.Express;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface GoodOrderContract {

    interface Presenter {
        void confirmReceipt(String orderId);

        void getGoodsExpress(String orderId);

    }

    interface GoodOrderView extends BaseView {
        void confirm();

        void gotoExpress(ArrayList<Express> result);
    }

    interface Model {

        void confirmReceipt(String orderId, JsonCallBack callBack);

        void getGoodsExpress(String orderId, JsonCallBack callBack);

    }

}

/*
 * The presenter's pay has no parameters, while the view has six string getters and the model's pay
 * takes six strings plus a callback. The view is then told of the outcome through paySuccess, with
 * an order id and type, or through gotoSetPwd.
 */
package com.cytatra.yunxi.business.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.util.JsonCallBack;

public interface PayContract {
    interface PayView extends BaseView {
        String getPayPwd();

        String getPayMeon();

        String getPayType();

        String getPayAccount();

        String getOrderedId();

        String getOrderType();

        void paySuccess(String orderId,String type);

        void gotoSetPwd();
    }

    interface Model {
        void pay(String account, String amount, String payPwd, String thirdType,
                                                String orderType,String orderId, JsonCallBack callBack);
    }

    interface Presenter {
        void pay();
    }
}

/*
 * Declares the roles for loading one insurance order: the view supplies the order id, the model
 * fetches it, and the view receives the detail object.
 */
package com.cytatra.yunxi.order.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.InsuranceOrderDetail;
import com.cytatra.yunxi.util.JsonCallBack;

public interface InsuranceOrderDetailContract {

    interface Presenter {

        void getOrderDetail();
    }

    interface InsuranceOrderDetailView extends BaseView {

        String getOrderId();

        void setOrder(InsuranceOrderDetail result);
    }

    interface Model {

        void getOrderDetail(String orderId, JsonCallBack callBack);

    }

}

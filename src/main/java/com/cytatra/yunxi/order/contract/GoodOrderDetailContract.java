/*
 * Declares the roles for loading one goods order's details: the view supplies the order id, the
 * model fetches it, and the view gets a single detail object.
 */
package com.cytatra.yunxi.order.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.GoodOrderDetail;
import com.cytatra.yunxi.util.JsonCallBack;

public interface GoodOrderDetailContract {

    interface Presenter {

        void getDetail();

    }

    interface GoodOrderDetailView extends BaseView {

        String getOrderId();

        void setDetail(GoodOrderDetail result);
    }

    interface Model {

        void getDetail(String orderId, JsonCallBack callBack);

    }

}

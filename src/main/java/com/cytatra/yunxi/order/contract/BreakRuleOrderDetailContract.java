/*
 * Declares the three roles for showing one traffic-violation order: the presenter pulls the order
 * id from the view, the model fetches by that id, and the view receives the resulting list of
 * cars.
 */
package com.cytatra.yunxi.order.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.BreakRuleCar;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface BreakRuleOrderDetailContract {

    interface Presenter {

        void getBreakRuleOrderDetail();

    }

    interface BreakRuleOrderDetailView extends BaseView {

        String getOrderId();

        void setResult(ArrayList<BreakRuleCar> result);
    }

    interface Model {

        void getBreakRuleOrderDetail(String orderId, JsonCallBack callBack);

    }

}

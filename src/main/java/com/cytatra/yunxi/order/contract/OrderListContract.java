/*
 * Declares the roles for a paged order list that covers five order kinds. The presenter takes a
 * type, a status and an optional index, the model sends one request, and the view receives one
 * typed list per kind plus swipe-refresh loading signals.
 */
package com.cytatra.yunxi.order.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.BreakRuleOrder;
import com.cytatra.yunxi.bean.GoodOrder;
import com.cytatra.yunxi.bean.InsuranceOrder;
import com.cytatra.yunxi.bean.OilOrder;
import com.cytatra.yunxi.bean.ServiceOrder;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface OrderListContract {

    interface Presenter {
        /**
         * Overload without an index, next to the paged form below.
         */
        void getOrderList(String type, String status);

        void getOrderList(String type, String status, String index);
    }

    interface OrderListView extends BaseView {
        void showSwipeLoading();

        void hideSwipeLoading();

        void setGoodList(ArrayList<GoodOrder> result);

        void setFuelUpList(ArrayList<OilOrder> result);

        void setBreakRuleList(ArrayList<BreakRuleOrder> result);

        void setInsuranceList(ArrayList<InsuranceOrder> result);

        void setServiceList(ArrayList<ServiceOrder> result);
    }

    interface Model {
        /**
         * Parameters run index, status, type, the reverse of the presenter's type, status, index,
         * so calls must be matched by name rather than by position.
         */
        void getOrderList(String index, String status, String type, JsonCallBack callBack);
    }

}

/*
 * Declares the store service list screen's parts, implemented by StoreServiceFragment and
 * StoreServiceModel. The presenter takes only the page number as a string, so shop id and type
 * filter come from the view getters; results return through setServiceList with the server total,
 * and orders through orderSuccess.
 */
package com.cytatra.yunxi.store.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.ServiceOrder;
import com.cytatra.yunxi.bean.StoreService;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface StoreServiceContract {
    interface Model {
        void getServiceList(String shopId, String index, String size, JsonCallBack callBack);

        void getServiceList(String toString, String shopServiceTypeId, String toString1, String pageSize, JsonCallBack callBack);

        void addToMallCart(String id, JsonCallBack callBack);

        void addOrder(String shopJson, JsonCallBack callBack);
    }

    interface StoreServiceView extends BaseView {
        String getShopId();

        void setServiceList(ArrayList<StoreService> result, int total);

        String getShopServiceTypeId();

        void orderSuccess(ServiceOrder result);
    }

    interface Presenter {
        void getServiceList(String string);

        void addToMallCart(String id);

        void addOrder(String shopJson);
    }
}

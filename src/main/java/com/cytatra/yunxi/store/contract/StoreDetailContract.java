/*
 * Declares the store detail screen's parts: the presenter methods take no arguments, so the id
 * comes from the view's getStoreId, and the store and its service types return through setStore
 * and setServiceType.
 */
package com.cytatra.yunxi.store.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.ServiceType;
import com.cytatra.yunxi.bean.Store;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface StoreDetailContract {
    interface Model {
        void getStoreDetail(String storeId, JsonCallBack callBack);

        void getServiceType(String shopId, JsonCallBack callBack);
    }

    interface StoreDetailView extends BaseView {
        String getStoreId();

        void setStore(Store result);

        void setServiceType(ArrayList<ServiceType> serviceTypes);
    }

    interface Presenter {
        void getStoreDetail();

        void getServiceType();
    }
}

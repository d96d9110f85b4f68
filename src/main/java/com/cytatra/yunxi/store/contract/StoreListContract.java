/*
 * Declares the store list screen's parts. The model fetches a page of stores, optionally narrowed
 * by region and business scope; the view supplies those filters through getRegionId and
 * getBusinessScope and receives stores, regions and scope filter options through its setters.
 */
package com.cytatra.yunxi.store.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.Province;
import com.cytatra.yunxi.bean.Scope;
import com.cytatra.yunxi.bean.Store;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface StoreListContract {
    interface Model {
        void getStoreList(String index, JsonCallBack callBack);

        void getStoreList(String index, String regionId, String businessScope, JsonCallBack callBack);
    }

    interface StoreListView extends BaseView {
        void setStoreList(ArrayList<Store> result);

        void setRegions(ArrayList<Province> result);

        String getRegionId();
        String getCityName();

        void setFilter(ArrayList<Scope> result);

        String getBusinessScope();
    }

    interface Presenter {
        void getStoreList();
        void getStoreList(int index);
        void getRegion();
        void getFilter();
    }
}

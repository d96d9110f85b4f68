/*
 * Declares the roles for listing stores. The model's getStoreList takes no arguments besides its
 * callback, and the view receives a Store list.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.Store;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface MyStoreContract {

    interface MyStoreView extends BaseView{
        void setStoreList(ArrayList<Store> storeList);
    }

    interface Model{
        void getStoreList(JsonCallBack jsonCallBack);
    }

    interface Presenter{
        void getStoreList();
    }
}

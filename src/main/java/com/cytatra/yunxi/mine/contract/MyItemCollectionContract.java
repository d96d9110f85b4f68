/*
 * Declares the roles for a paged list of collected items. The model takes the member id, page and
 * count as strings, and the view receives an untyped Object list.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface MyItemCollectionContract {
    interface MyItemCollectionView{
        void setList(ArrayList<Object> list);
    }

    interface Model{
        void getItemList(String memberid, String page, String count, JsonCallBack callBack);
    }

    interface Presenter{
        void getItemList();
    }
}

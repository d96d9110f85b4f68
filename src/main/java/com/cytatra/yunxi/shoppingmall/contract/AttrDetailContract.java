/*
 * Defines the view, presenter and model roles for a good's attribute list: the presenter takes the
 * good id from the view, the model fetches it, and the view receives the Sku list.
 */
package com.cytatra.yunxi.shoppingmall.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.Sku;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface AttrDetailContract {
    interface AttrDetailView extends BaseView {
        String getGoodId();

        void setAttrList(ArrayList<Sku> list);
    }

    interface Presenter {
        void getAttrList();
    }

    interface Model {
        void getAttrList(String goodId, JsonCallBack callBack);
    }
}

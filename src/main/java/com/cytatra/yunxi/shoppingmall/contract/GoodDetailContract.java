/*
 * Defines the roles for a good's detail screen. The view supplies the good id, sku id, address id
 * and order JSON, and the presenter turns them into model requests. The model reports raw
 * responses through a JsonCallBack. Results reach the view as a Good, Sku lists, a cart
 * confirmation or a GoodOrder.
 */
package com.cytatra.yunxi.shoppingmall.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.Good;
import com.cytatra.yunxi.bean.GoodOrder;
import com.cytatra.yunxi.bean.Sku;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface GoodDetailContract {
    interface GoodDetailView extends BaseView {
        String getGoodId();

        void setGood(Good good);

        String getSkuId();

        void setSkuList(ArrayList<Sku> list);

        void setAttrList(ArrayList<Sku> list);

        void addCartSuccess();

        String getGoodJson();

        String getAddressId();

        void orderSuccess(GoodOrder goodOrder);
    }

    interface Presenter {
        void getDetail();

        void getGoodList();

        void getAttrList();

        void addToCart();
    }

    interface Model {
        void getDetail(String goodId, JsonCallBack callBack);

        void getGoodsSkuList(String goodId, JsonCallBack callBack);

        void getAttrList(String goodId, String skuId, JsonCallBack callBack);

        void addToCart(String goodId, String skuId, JsonCallBack callBack);

        void addOrder(String addressId, String goods, JsonCallBack callBack);
    }
}

/*
 * Declares the roles for a goods-only cart: loading cart items from a JSON list of goods ids,
 * deleting records, fetching a default address and placing an order. The presenter's orderAndPay
 * takes no arguments and reads the address id and goods JSON from the view, which later receives
 * orderSuccess.
 */
package com.cytatra.yunxi.order.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.Address;
import com.cytatra.yunxi.bean.GoodItem;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.List;

public interface GoodShoppingCartContract {

    interface Presenter {

        void getShoppingCart(String goodsIdsjson);

        void deleteItem(String recordsIds);

        void orderAndPay();

        void getDefaultAddress();

    }

    interface GoodShoppingCartView extends BaseView {

        String getAddressId();

        /**
         * Must return the same goods JSON the order request needs; an empty value stops ordering
         * before any request.
         */
        String getGoodJson();

        void orderSuccess(String orderId, String total);

        void setDefaultAddress(Address address);

        void setGoodList(List<GoodItem> result);
    }

    interface Model {

        void getShoppingCart(String goodsIdsjson, JsonCallBack callBack);

        void deleteItem(String recordsIds, JsonCallBack callBack);

    }

}

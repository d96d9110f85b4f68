/*
 * Declares the roles for a mixed cart that can hold goods, violation, insurance and fuel-card
 * items. The view supplies the selected item ids, item type, address id, goods JSON and fuel order
 * id; the presenter loads banners, cart contents and addresses, deletes items and places orders;
 * results come back through a separate setter per item kind.
 */
package com.cytatra.yunxi.order.contract;

import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.Address;
import com.cytatra.yunxi.bean.BreakRuleItem;
import com.cytatra.yunxi.bean.GoodItem;
import com.cytatra.yunxi.bean.InsuranceItem;
import com.cytatra.yunxi.bean.OilCardItem;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;
import java.util.List;

public interface ShoppingcartContract {

    /**
     * The only presenter in this group that extends BasePresenter.
     */
    interface Presenter extends BasePresenter {

        void getShoppingCart(String goodsIdsjson);

        /**
         * Takes an item id alongside the record ids, unlike the goods-only cart's single-argument
         * delete.
         */
        void deleteItem(String recordsIds, String itemId);

        void orderAndPay();

        void getDefaultAddress();

        void getBanner();

        void getAddressList();

    }

    interface ShoppingcartView extends BaseView {

        String getAddressId();

        String getGoodJson();

        String getItemIds();

        /**
         * An int, while every other getter here returns a String.
         */
        int getItemType();

        String getOilOrderId();

        void orderSuccess(String orderId, String total);

        void setDefaultAddress(Address address);

        void setGoodList(List<GoodItem> result);

        void setBreakList(List<BreakRuleItem> result);

        void setInsuranceList(List<InsuranceItem> result);

        void setOilList(ArrayList<OilCardItem> result);

        /**
         * Called without arguments, so the view must itself track which entry to remove.
         */
        void remove();

        void setAddressList(ArrayList<Address> result);
    }

    interface Model {
        void getBanner(JsonCallBack callBack);

        void getShoppingCart(String goodsIdsjson, JsonCallBack callBack);

        /**
         * The model's delete adds a leading type argument that the presenter's delete does not
         * take, so the presenter must supply it from its own state or from the view.
         */
        void deleteItem(String type, String recordsIds, JsonCallBack callBack);

    }

}

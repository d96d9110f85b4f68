/*
 * Defines the roles for the mall list screen: the view supplies sort and type filters and receives
 * goods and good types, the presenter builds requests from them, and the model sends them.
 */
package com.cytatra.yunxi.shoppingmall.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.Good;
import com.cytatra.yunxi.bean.GoodType;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface ShoppingMallContract {
    interface ShoppingMallView extends BaseView {
        void setGoodList(ArrayList<Good> goodList);

        String getSellHighLow();

        String getSellLowHigh();

        String getPriceHighLow();

        String getPriceLowHigh();

        String getGoodsTypeId();

        void setGoodType(ArrayList<GoodType> list);
    }

    interface Presenter {
        void getGoodList();

        /**
         * first is the page index sent to the server; the no-argument form requests the list with
         * no paging or filters.
         */
        void getGoodList(int first);

        void getGoodType();
    }

    interface Model {
        void getGoodList(String index, JsonCallBack callBack);

        void getGoodList(String first, String sellHigh, String sellLow, String priceHigh, String priceLow,
                         String goodsTypeId, JsonCallBack callBack);

        void getGoodTypeList(JsonCallBack callBack);
    }
}

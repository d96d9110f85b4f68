/*
 * Declares the roles for bonus totals and a bonus flow log. The model's getMarketBonus has a
 * month-level form and a day-level form. The view exposes year, month and day as strings, so
 * either form can be fed from it. Results go to setVipBonus and setBonusList.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.MarketBonusFlowLog;
import com.cytatra.yunxi.bean.VipBonusDetail;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface BonusDetailContract {
    interface BonusDetailView extends BaseView {
        String getMemberId();

        String getYear();

        String getMonth();

        String getDay();

        void setVipBonus(VipBonusDetail data);

        void setBonusList(ArrayList<MarketBonusFlowLog> list);

    }

    interface Model {
        void getMarketBonus(String memberId, String year, String month, JsonCallBack jsonCallBack);
        /**
         * Identical to the month-level overload apart from the extra day argument before the
         * callback.
         */
        void getMarketBonus(String memberId, String year, String month, String day, JsonCallBack jsonCallBack);
        /**
         * Paged flow log list.
         */
        void getMarketBonusList(String index, String type, JsonCallBack jsonCallBack);
    }

    interface Presenter extends BasePresenter {
        void getMarketBonus();
        /**
         * Takes the year as an int, while the view and the model carry dates as strings.
         */
        void getMarketBonusList(int year);
    }
}

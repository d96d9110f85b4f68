/*
 * Contract for the promotion history screen: the Presenter's getHistory takes an int status, the
 * Model takes year, month, day and type as strings, and the view supplies the date parts and
 * receives a StatisticsVip together with money and count strings.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.StatisticsVip;
import com.cytatra.yunxi.util.JsonCallBack;

/**
 * 推广详情（历史收益）
 */

public interface PromotionHistroyContract {
    interface Presenter{
        void getHistory(int status);
    }
    interface Model{
        void getHistory(String year,String month,String day,String type,JsonCallBack jsonCallBack);
    }
    interface PromotionHistoryView extends BaseView{
        String getDay();

        String getMonth();

        String getYear();

        void setHistory(StatisticsVip statisticsVip,String money,String count);

        void setList();


    }
}

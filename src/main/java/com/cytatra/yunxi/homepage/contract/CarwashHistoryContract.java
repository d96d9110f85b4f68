/*
 * Defines the car wash history roles. The presenter takes the start date, end date, page number
 * and page size, all as strings, and the model queries with those values through a JsonCallBack.
 * The view gets the history rows back together with the date range, and also gets a machine's
 * network details, which are looked up by id.
 */
package com.cytatra.yunxi.homepage.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.CarWashHistory;
import com.cytatra.yunxi.bean.CarWashNetDetail;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface CarwashHistoryContract {

    interface CarwashHistoryView extends BaseView {
        void setHistoryList(ArrayList<CarWashHistory> carWashHistories, String startDate, String endDate);
        void carWashNetResult(ArrayList<CarWashNetDetail> data);
    }

    interface Model {
        void carWashOrderList(String startDate, String endDate, String pageNum, String pageSize, JsonCallBack callBack);
        void getCarWashNet(String id, JsonCallBack callBack);
    }

    interface Presenter {
        void carWashOrderList(String startDate, String endDate, String pageNum, String pageSize);
        void getCarWashNet(String machineId);
    }
}

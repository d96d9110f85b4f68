/*
 * Declares the roles for querying collection records by a code and a date. Year, month and day
 * come from the view as strings, and this view does not extend BaseView.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.util.JsonCallBack;

public interface GatheringRecordContract {

    interface GatheringRecordView {
        String getYear();

        String getMonth();

        String getDay();

    }

    interface Model {
        void getRecord(String code, String year, String month, String day, JsonCallBack jsonCallBack);
    }

    interface Presenter {
        void getRecord(String code);
    }
}

/*
 * Declares the roles for listing top-up records. The presenter and the model both take a member id
 * as an argument, and the view receives a ChargeRecord list through setList.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.ChargeRecord;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface ChargeRecordContract {
    interface ChargeRecordView extends BaseView {
        void setList(ArrayList<ChargeRecord> list);
    }

    interface Model{
        void getRecord(String memberId, JsonCallBack jsonCallBack);
    }

    interface Presenter{
        void getRecord(String memberId);
    }
}

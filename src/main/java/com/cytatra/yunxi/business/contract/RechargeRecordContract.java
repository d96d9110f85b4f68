/*
 * The presenter's getRecord takes a card id directly, and the model's getRecord takes the same id
 * plus a callback. FuelRecord entries reach the view through setList.
 */
package com.cytatra.yunxi.business.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.FuelRecord;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface RechargeRecordContract {
    interface RechargeRecordView extends BaseView {
        void setList(ArrayList<FuelRecord> list);
    }

    interface Model {
        void getRecord(String cardId,JsonCallBack callBack);
    }

    interface Presenter {
        void getRecord(String cardId);
    }
}

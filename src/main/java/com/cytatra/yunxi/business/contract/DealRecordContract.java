/*
 * The presenter, a BasePresenter, fetches DealRecord entries through a model call that takes only
 * a callback, and the view receives them through setList. hideSw is a separate view hook.
 */
package com.cytatra.yunxi.business.contract;

import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.DealRecord;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface DealRecordContract {
    interface DealRecordView extends BaseView {
        void setList(ArrayList<DealRecord> list);

        void hideSw();

    }

    interface Presenter extends BasePresenter {
        void getRecord();
    }

    interface Model {
        void getRecord(JsonCallBack callBack);
    }
}

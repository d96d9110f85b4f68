/*
 * Defines two independent fetches, and both model calls take only a callback. getMyInsuranceList
 * pairs with setList for InsuranceDeal entries. getRecommend, backed by the model's
 * getRecommendList, pairs with setRecommend for InsuranceUndeal entries.
 */
package com.cytatra.yunxi.business.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.InsuranceDeal;
import com.cytatra.yunxi.bean.InsuranceUndeal;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface InsuranceContract {
    interface InsuranceView extends BaseView {
        void setList(ArrayList<InsuranceDeal> list);

        void setRecommend(ArrayList<InsuranceUndeal> list);
    }

    interface Presenter {
        void getMyInsuranceList();

        void getRecommend();
    }

    interface Model {
        void getMyInsuranceList(JsonCallBack callBack);

        void getRecommendList(JsonCallBack callBack);
    }
}

/*
 * The view's five getters cover every parameter of the model's getRecommendDetail. Two of them,
 * car id and insurer code, are all that getOtherRecommendList takes. Results arrive as one
 * InsuranceDetail through setView or as a list through next, and failures as a message through
 * offerFail. showReading and hideReading are a paired pair of view hooks.
 */
package com.cytatra.yunxi.business.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.InsuranceDetail;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface InsuranceOfferContract {
    interface InsuranceOfferView extends BaseView {
        void setView(InsuranceDetail data);

        String getCarId();

        String getBiBeginDate();

        String getInsurerCode();

        String getCoverageList();

        String getCiBeginDate();

        void showReading();

        void hideReading();

        void next(ArrayList<InsuranceDetail> list);

        void offerFail(String msg);
    }

    interface Presenter {
        void getAccurateInsurance();

        void getRecommendDetail();

        void getOtherRecommendList();
    }

    interface Model {
        void getOtherRecommendList(String carId, String insurerCode, JsonCallBack callBack);

        void getRecommendDetail(String biBeginDate, String carId, String ciBeginDate, String coverageList, String insurerCode, JsonCallBack callBack);
    }
}

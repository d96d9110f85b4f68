/*
 * The view exposes four strings, namely a car id, a coverage list and two dates, matching the four
 * strings the model's editInsurance takes. The view receives a list of InsuranceDetail through
 * next.
 */
package com.cytatra.yunxi.business.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.InsuranceDetail;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface EditInsuranceContract {
    interface EditInsuranceView extends BaseView {
        String getCarId();

        String getJqxDate();

        String getSyxDate();

        String getCoverageList();

        void next(ArrayList<InsuranceDetail> details);
    }

    interface Presenter {
        void editInsurance();
    }

    interface Model {
        void editInsurance(String carId, String coverageList, String compulsoryDate, String commercialDate, JsonCallBack callBack);
    }
}

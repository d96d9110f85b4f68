/*
 * The view, InusredCarView, supplies a car id, the model fetches by that id, and the view receives
 * an AlreadyDealInsuranceDetail through setDetail.
 */
package com.cytatra.yunxi.business.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.AlreadyDealInsuranceDetail;
import com.cytatra.yunxi.util.JsonCallBack;

public interface InsuredCarContract {
    interface InusredCarView extends BaseView {
        void setDetail(AlreadyDealInsuranceDetail data);

        String getCarId();
    }

    interface Presenter {
        void getDetail();
    }

    interface Model {
        void getDetail(String carId,JsonCallBack callBack);
    }
}

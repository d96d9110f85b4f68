/*
 * The view supplies a coverage list string, which the model's getDetail takes. The view receives
 * an InsuranceDetail through setView, a message through offerFail, or a bare fail call.
 */
package com.cytatra.yunxi.business.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.InsuranceDetail;
import com.cytatra.yunxi.util.JsonCallBack;

public interface NewInsuranceDetailContract {
    interface NewInsuranceDetailView extends BaseView {
        void setView(InsuranceDetail data);

        String getCoverageList();

        void offerFail(String msg);

        void fail();
    }

    interface Presenter {
        void getDetail();
    }

    interface Model {
        void getDetail(String coverList,JsonCallBack callBack);
    }
}

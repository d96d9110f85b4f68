/*
 * The view supplies a peccancy id through getPeccancyId, the model fetches by that id, and the
 * view receives a BreakRuleDetail through setDetail.
 */
package com.cytatra.yunxi.business.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.BreakRuleDetail;
import com.cytatra.yunxi.util.JsonCallBack;

/**
 * Describe:违章详情
 */

public interface BreakRuleDetailContract {
    interface BreakRuleDetailView extends BaseView {
        void setDetail(BreakRuleDetail data);

        String getPeccancyId();
    }

    interface Presenter {
        void getBreakRuleDetail();
    }

    interface Model {
        void getBreakRuleDetail(String peccancyId, JsonCallBack callBack);
    }
}

/*
 * Groups the interfaces for registering a car and querying it. getNeedParams on the model sends
 * only the car number, and the view receives a BreakCarNeedParamsResult through setParams.
 * addCarAndQuery sends the car number, the two length strings and the engine and frame numbers,
 * each of which has a view getter. It ends in result with a BreakRuleCar, or in notFound.
 */
package com.cytatra.yunxi.business.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.BreakCarNeedParamsResult;
import com.cytatra.yunxi.bean.BreakRuleCar;
import com.cytatra.yunxi.util.JsonCallBack;

public interface BreakRuleAddCarContract {
    interface BreakRuleAddCarView extends BaseView {
        String getCarNumber();

        void result(BreakRuleCar data);

        String getCarCodeLen();

        String getCarEngineLen();

        String getEngineNumber();

        String getFrameNumber();

        boolean isCheckParams();

        void setParams(BreakCarNeedParamsResult params);

        void notFound();
    }

    interface Presenter {
        void getNeedParams();

        void addCarAndQuery();
    }

    interface Model {
        void getNeedParams(String carNo, JsonCallBack callBack);

        void addCarAndQuery(String carNo, String carCodeLen, String carEngineLen, String engineNo, String frameNo, JsonCallBack callBack);
    }
}

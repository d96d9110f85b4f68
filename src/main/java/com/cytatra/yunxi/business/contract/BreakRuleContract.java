/*
 * Groups the interfaces for a list of BreakRuleCar entries with per-car actions. The view receives
 * lists through setList and setDialog. The per-car presenter methods take the car id as an
 * argument, as do their model counterparts.
 */
package com.cytatra.yunxi.business.contract;

import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.BreakRuleCar;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface BreakRuleContract {
    interface BreakRuleView extends BaseView {
        void setList(ArrayList<BreakRuleCar> list);

        void setDialog(ArrayList<BreakRuleCar> list);

    }

    interface Presenter extends BasePresenter {
        /**
         * Pairs with the model's getCarBreakRuleList, which takes no input besides the callback.
         */
        void getList();

        void getOneKeyInfo(String carId);

        void submitNoBreakRule(String carId);
    }

    interface Model {
        void getCarBreakRuleList(JsonCallBack callBack);

        void getOneKeyInfo(String carId,JsonCallBack callBack);

        void submitNoBreakRule(String carId,JsonCallBack callBack);
    }
}

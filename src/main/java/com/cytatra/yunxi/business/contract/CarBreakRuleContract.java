/*
 * The view receives BreakRuleCar entries in two lists, through setCanProcess and setCantProcess,
 * and hands back id strings for ordering. The model offers only getBreakRules and addOrder, each
 * taking one string plus a callback.
 */
package com.cytatra.yunxi.business.contract;

import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.BreakRuleCar;
import com.cytatra.yunxi.bean.BreakRuleOrder;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface CarBreakRuleContract {
    interface CarBreakRuleView extends BaseView {
        void setCanProcess(ArrayList<BreakRuleCar> list);

        void setCantProcess(ArrayList<BreakRuleCar> list);

        String getPeccancyIds();

        String getIds();



        String getManualPeccancyIds();

        void orderSuccess(BreakRuleOrder order);

        /**
         * Carries no order object, unlike orderSuccess.
         */
        void orderManualSuccess();
    }

    interface Presenter extends BasePresenter {
        void getBreakRules();

        void addOrder();

        /**
         * Takes its ids as an argument, while addOrder takes none.
         */
        void orderAndPay(String ids);

        void addManualOrder();
    }

    interface Model {
        void getBreakRules(String caries,JsonCallBack callBack);

        void addOrder(String ids,JsonCallBack callBack);

    }
}

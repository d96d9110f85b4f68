/*
 * The presenter's single action has no parameters, while the model's addToShoppingCart takes eight
 * strings. The view's eight string methods, including ciDate and biDate without a get prefix,
 * correspond to those eight strings. The view hears back through addToCartSuccess.
 */
package com.cytatra.yunxi.business.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.util.JsonCallBack;

public interface InsuranceOfferListContract {
    interface InsuranceOfferListView extends BaseView {
        void addToCartSuccess();

        String getCarId();

        String getInsurerCode();

        String getCoverageList();

        String getCiPremium();

        String getBiPremium();

        String getCarShipTax();

        String ciDate();

        String biDate();
    }

    interface Presenter {
        void addToShoppingCart();
    }

    interface Model {
        void addToShoppingCart(String biBeginDate, String ciBeginDate, String biPremium, String carId, String carShipTax, String ciPremium, String coverageList, String insurerCode,JsonCallBack callBack);
    }
}

/*
 * Groups the interfaces for loading packages, adding one to a cart or ordering it. The model's
 * addToShoppingCart and addOrder take the same four strings: amount, card id, a coupon id and card
 * type. The view has getters for amount, card id, package id and card type. Package lists reach
 * the view through setPackageList and setJfPackageList, and an OilOrder through successOrder.
 */
package com.cytatra.yunxi.business.contract;

import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.Agreement;
import com.cytatra.yunxi.bean.OilOrder;
import com.cytatra.yunxi.bean.OilPackage;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface FuelUpContract {
    interface FuelUpView extends BaseView {
        String getAmount();

        String oilPackageId();

        String getCardId();

        String packageType();

        String getType();

        String getOilCardType();

        boolean isReadAgreement();

        void setList();

        void successOrder(OilOrder data);

        void setPackageList(ArrayList<OilPackage> list);

        void setJfPackageList(ArrayList<OilPackage> list);

        void setAgreement(Agreement agreement);

        void gotoUpgrade();

    }

    interface Presenter extends BasePresenter {
        /**
         * Takes the type as an argument. The model's getPackage also needs a card type, which the
         * view's getOilCardType can provide.
         */
        void getPackage(String type);

        void addToCart();

        void addOrder();

        void getAgreement();
    }

    interface Model {
        void getPackage(String type, String cardType, JsonCallBack callBack);

        void addToShoppingCart(String amount, String oilCardId, String oilCardCouponId, String oilCardType, JsonCallBack callBack);

        void addOrder(String amount, String oilCardId, String oilCardCouponId, String oilCardType, JsonCallBack callBack);
    }
}

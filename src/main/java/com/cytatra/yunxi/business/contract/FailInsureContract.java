/*
 * upLoadPic takes a LinkedHashMap of string pairs, and the view receives a list of strings through
 * upLoadSuccess. addOrder pairs with the model's addHandlerOrder, whose five strings match the
 * view's five document getters in count, and the view is told of the outcome through success.
 */
package com.cytatra.yunxi.business.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public interface FailInsureContract {
    interface FailInsureView extends BaseView {
        void success();

        String getDrivingLicense();

        String getDrivingLicenseCopy();

        String getIdCardBack();

        String getIdCardFront();

        String getLastYearPolicy();

        void upLoadSuccess(ArrayList<String> list);
    }

    interface Presenter {
        void addOrder();

        /**
         * A LinkedHashMap iterates in insertion order, so entries come out in the order they were
         * put.
         */
        void upLoadPic(LinkedHashMap<String, String> map);
    }

    interface Model {
        void addHandlerOrder(String dirvingCard, String driverCard, String idCardBack, String idCardFront, String lastYearCard, JsonCallBack callBack);
    }
}

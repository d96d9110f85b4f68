/*
 * Declares the view, model and presenter roles for creating or editing a shipping address. The
 * view exposes each form field as a string, and these fields match the model's parameters one for
 * one. updateAddress takes the same fields as addAddress plus a leading address id. Both model
 * calls report back through a JsonCallBack.
 */
package com.cytatra.yunxi.mine.contract;

import com.cytatra.yunxi.base.BasePresenter;
import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.Address;
import com.cytatra.yunxi.util.JsonCallBack;

public interface AddAddressContract {

    interface AddAddressView extends BaseView {

        String getAddressId();

        String getName();

        String getPhone();

        String getProvince();

        String getCity();

        String getDis();

        String getAddress();

        /**
         * Returned as a string rather than a boolean; it lines up with the model's status
         * parameter.
         */
        String getDefault();


        void finishAct();

        /**
         * Takes a whole Address so that an existing record can fill the form for editing.
         */
        void setAddress(Address address);
    }

    interface Model {
        void addAddress(String consigneeName, String consigneeMobile, String provinceId, String cityId, String areaId, String receivingAddress, String status, JsonCallBack jsonCallBack);

        void updateAddress(String addressId, String consigneeName, String consigneeMobile, String provinceId, String cityId, String areaId, String receivingAddress, String status, JsonCallBack jsonCallBack);
    }

    interface Presenter extends BasePresenter{
        void addAddress();
        void updateAddress();
    }
}

/*
 * Groups the interfaces for confirming an order. The view's fifteen string getters match the
 * fifteen strings the model's takeOrder takes, and isAgree is a separate boolean. Results come
 * back as ordered with a double amount, an order id and an int type, or as verifySuccess with an
 * amount string. Address lists and an Agreement reach the view too. Address and agreement loading
 * have presenter methods but no model methods here.
 */
package com.cytatra.yunxi.business.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.Address;
import com.cytatra.yunxi.bean.Agreement;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface InsuranceConfirmContract {
    interface InsuranceConfirmView extends BaseView {
        String getOrderId();

        void verifySuccess(String amount);

        boolean isAgree();

        String getCarNumber();

        String getCiDate();

        String getBiDate();

        String getCityCode();

        String getCoverageList();

        String getIdCard();

        String getInsurerCode();

        String getName();

        String getReceiverEmail();

        String getReceiverMobile();

        String getReceiverName();

        String getVerificationCode();

        String getPhone();

        String getAddressId();

        void ordered(double amount,String orderId,int type);

        void setAddressList(ArrayList<Address> list);

        void setAgreement(Agreement data);
    }

    interface Model {
        /**
         * The parameters are alphabetical by name, so biBeginDate and ciBeginDate correspond to
         * getBiDate and getCiDate by name, not by position.
         */
        void takeOrder(String addressId, String biBeginDate, String carNumber,
                       String ciBeginDate, String cityCode, String coverageList,
                       String idCard, String insurerCode, String name,
                       String orderId, String phone, String receiverEmail,
                       String receiverMobile, String receiverName,
                       String verificationCode,JsonCallBack callBack);

        void checkVerificationCode(String mobile, String verificationCode,JsonCallBack callBack);
    }

    interface Presenter {
        void takeOrder();

        void verificationCode(String type, String mobile);

        void getAddressList();

        void getAgreement();

    }
}

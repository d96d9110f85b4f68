/*
 * uploadScreenShot takes a path, and the view receives Photo entries through uploadSuccess.
 * updateOrderInfo pairs with the model method of the same name, whose eight strings, in
 * alphabetical order, match the view's eight string getters; screenshotUrl corresponds to
 * getScreenShot. isAgree is a boolean outside that set, and success carries a double amount, an
 * order id and an int type.
 */
package com.cytatra.yunxi.business.contract;

import com.cytatra.yunxi.base.BaseView;
import com.cytatra.yunxi.bean.Photo;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;

public interface PolicyHolderInfoContract {
    interface PolicyHolderInfoView extends BaseView {
        String getMobile();

        boolean isAgree();

        String getInsuranceId();

        String getAddressId();

        String getEmail();

        String getIdCard();

        String getName();

        String getVerificationCOde();

        String getScreenShot();

        void success(double amount,String orderId,int type);

        void uploadSuccess(ArrayList<Photo> list);
    }

    interface Model {
        void updateOrderInfo(String addressId, String email, String idCard,
                             String insuranceId, String mobile, String name,
                             String screenshotUrl, String verificationCode,JsonCallBack callBack);
    }

    interface Presenter {
        void updateOrderInfo();

        void uploadScreenShot(String path);
    }
}

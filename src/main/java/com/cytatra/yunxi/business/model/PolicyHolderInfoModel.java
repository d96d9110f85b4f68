/*
 * Sends the policy holder's details for an insurance order to the server. The order id is not a
 * parameter: it is read at call time from the "insurance_car_info" preferences, so the quotation
 * flow must have stored it first. The token and user id are read from "config" once when the model
 * is created, and the reply is passed unchanged to the caller's callback.
 */
package com.cytatra.yunxi.business.model;

import com.cytatra.yunxi.business.contract.PolicyHolderInfoContract;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class PolicyHolderInfoModel implements PolicyHolderInfoContract.Model {
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");
    SPUtils mInsuranceSP = SPUtils.getInstance("insurance_car_info");

    @Override
    public void updateOrderInfo(String insuranceId, String applicantName, String applicantIdcard, String applicantMobile, String addressId, String verificationCode, String smsScreenshot, String receiverEmail, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        map.put("insuranceId", insuranceId);
        map.put("orderId", mInsuranceSP.getString("orderId"));
        map.put("applicantName", applicantName);
        map.put("applicantIdcard", applicantIdcard);
        map.put("applicantMobile", applicantMobile);
        map.put("addressId", addressId);
        // Only the verification code and the SMS screenshot are optional and left out when empty;
        // every other argument, including the email, is always put into the map as given.
        if (EmptyUtils.isNotEmpty(verificationCode))
            map.put("verificationCode", verificationCode);
        if (EmptyUtils.isNotEmpty(smsScreenshot))
            map.put("smsScreenshot", smsScreenshot);
        map.put("receiverEmail", receiverEmail);
        HttpUtil.doPost("http://app.carservice.example/insurance/updateOrderInfoForApplicant", map, callBack);
    }
}

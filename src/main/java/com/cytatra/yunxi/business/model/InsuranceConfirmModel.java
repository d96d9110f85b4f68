/*
 * Places and confirms insurance orders, with both requests carrying the token and userId read from
 * the "config" store when the model is built. takeOrder posts the buyer, receiver, insurer, city,
 * start dates and coverage for one car. checkVerificationCode posts an order id together with a
 * code. takeOrder's orderId and verificationCode are optional, so it can be called for a new order
 * or for one that already has an id and a code.
 */
package com.cytatra.yunxi.business.model;

import com.cytatra.yunxi.business.contract.InsuranceConfirmContract;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class InsuranceConfirmModel implements InsuranceConfirmContract.Model {

    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void takeOrder(String orderId,
                          String carId,
                          String name,
                          String idCard,
                          String mobile,
                          String receiverName,
                          String receiverMobile,
                          String receiverEmail,
                          String addressId,
                          String insuranceCode,
                          String cityCode,
                          String biBeginDate,
                          String ciBeginDate,
                          String coverageList,
                          String verificationCode,
                          JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);

        // orderId, cityCode and verificationCode are the optional fields here, and each is omitted
        // when it fails the check. Every other value is put into the map unconditionally.
        if (EmptyUtils.isNotEmpty(orderId)) {
            map.put("orderId", orderId);
        }
        map.put("carId", carId);
        map.put("name", name);
        map.put("idCard", idCard);
        map.put("mobile", mobile);
        map.put("receiverName", receiverName);
        map.put("receiverMobile", receiverMobile);
        map.put("receiverEmail", receiverEmail);
        map.put("addressId", addressId);
        // The parameter insuranceCode is sent as insurerCode.
        map.put("insurerCode", insuranceCode);
        if (EmptyUtils.isNotEmpty(cityCode)) {
            map.put("cityCode", cityCode);
        }
        map.put("biBeginDate", biBeginDate);
        map.put("ciBeginDate", ciBeginDate);
        map.put("coverageList", coverageList);
        if (EmptyUtils.isNotEmpty(verificationCode)) {
            map.put("verificationCode", verificationCode);
        }

        HttpUtil.doPost("http://api.example/insurance/takeOrder", map, callBack);
    }

    @Override
    public void checkVerificationCode(String orderId, String verificationCode, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);

        // Unlike takeOrder, this method puts both values unconditionally, so an empty orderId
        // still appears under its key.
        map.put("orderId", orderId);
        map.put("verificationCode", verificationCode);

        HttpUtil.doPost("http://api.example/insurance/checkVerificationCode", map, callBack);

    }
}

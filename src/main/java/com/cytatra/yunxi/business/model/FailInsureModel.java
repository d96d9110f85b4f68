/*
 * Builds a handled-insurance order. addHandlerOrder combines three sources: the token and userId
 * from the "config" store, the car and owner details saved earlier in the "insurance_car_info"
 * store, and the five document values passed in. It then posts them all. Any stored entry that is
 * absent is sent as whatever the store returns for that key.
 */
package com.cytatra.yunxi.business.model;

import com.cytatra.yunxi.business.contract.FailInsureContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class FailInsureModel implements FailInsureContract.Model {
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");
    /**
     * Unlike token and id, values from this store are read inside addHandlerOrder, so each call
     * sees the car details saved most recently.
     */
    SPUtils mInsuranceSP = SPUtils.getInstance("insurance_car_info");

    @Override
    public void addHandlerOrder(String idCardFront, String idCardBack, String drivingLicense, String drivingLicenseCopy, String lastYearPolicy, JsonCallBack callBack) {

        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        // 存入sp中的部分项
        map.put("carName", mInsuranceSP.getString("carName"));
        map.put("carIdCard", mInsuranceSP.getString("carIdCard"));
        // Some stored keys are renamed on the way out: mobile becomes carMobile and city becomes
        // insuredCity.
        map.put("carMobile", mInsuranceSP.getString("mobile"));
        map.put("carNumber", mInsuranceSP.getString("carNumber"));
        map.put("insuredCity", mInsuranceSP.getString("city"));
        map.put("carBrandCode", mInsuranceSP.getString("carBrandCode"));
        map.put("carBrandName", mInsuranceSP.getString("carBrandName"));
        map.put("registerDate", mInsuranceSP.getString("registerDate"));
        // The stored boolean becomes "1" or "0". For example, istransfer true gives isTrans "1"
        // and also adds transDate, while false gives "0" and no transDate key.
        map.put("isTrans", mInsuranceSP.getBoolean("istransfer") ? "1" : "0");
        if (mInsuranceSP.getBoolean("istransfer")) {
            map.put("transDate", mInsuranceSP.getString("transferDate"));
        }
        map.put("frameNo", mInsuranceSP.getString("frameNo"));
        map.put("engineNo", mInsuranceSP.getString("engineNo"));

        map.put("idCardFront", idCardFront);
        map.put("idCardBack", idCardBack);
        map.put("drivingLicense", drivingLicense);
        map.put("drivingLicenseCopy", drivingLicenseCopy);
        map.put("lastYearPolicy", lastYearPolicy);

        HttpUtil.doPost("http://api.example/insurance/addHandLerOrder", map, callBack);


    }
}

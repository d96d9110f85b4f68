/*
 * Builds and posts the request for an insurance quotation detail. The token and user id come from
 * the "config" preferences. Every vehicle and policy field comes from the "insurance_car_info"
 * preferences, so earlier screens must have stored those values before getDetail is called. The
 * only value taken from the caller is the optional coverage list, and the server reply goes
 * straight to the caller's JsonCallBack.
 */
package com.cytatra.yunxi.business.model;

import com.cytatra.yunxi.business.contract.NewInsuranceDetailContract;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class NewInsuranceDetailModel implements NewInsuranceDetailContract.Model {
    /**
     * The token and user id are read once, when this model is created, so getDetail sends the
     * values stored at that moment rather than rereading preferences.
     */
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");
    /**
     * Vehicle and order data shared with other screens through this preference store; unlike the
     * token, its values are read on each getDetail call.
     */
    SPUtils mInsurance = SPUtils.getInstance("insurance_car_info");

    @Override
    public void getDetail(String syGoods, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        map.put("orderId", mInsurance.getString("orderId"));
        map.put("carName", mInsurance.getString("carName"));
        map.put("carMobile", mInsurance.getString("mobile"));
        map.put("carIdCard", mInsurance.getString("carIdCard"));
        map.put("carNumber", mInsurance.getString("carNumber"));
        map.put("insuredCity", mInsurance.getString("city"));
        map.put("insurerCode", mInsurance.getString("insurerCode"));
        // The coverage list key is left out entirely when the argument is null or empty, rather
        // than sent with an empty value.
        if (EmptyUtils.isNotEmpty(syGoods)) {
            map.put("coverageList", syGoods);
        }
        map.put("carBrandCode", mInsurance.getString("carBrandCode"));
        map.put("registerDate", mInsurance.getString("registerDate"));
        // The transfer flag goes out as "1" or "0", and a transfer date is added only when the
        // flag is true, so the two keys stay consistent.
        map.put("isTrans", mInsurance.getBoolean("istransfer") ? "1" : "0");
        if (mInsurance.getBoolean("istransfer")) {
            map.put("transDate", mInsurance.getString("transferDate"));
        }
        map.put("frameNo", mInsurance.getString("frameNo"));
        map.put("engineNo", mInsurance.getString("engineNo"));
        map.put("biBeginDate", mInsurance.getString("biBeginDate"));
        map.put("ciBeginDate", mInsurance.getString("ciBeginDate"));
        HttpUtil.doPost("http://app.carservice.example/insurance/quotationDetail", map, callBack);
    }
}

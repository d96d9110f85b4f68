/*
 * Posts insurer recommendation requests for a car, with the token and userId from the "config"
 * store. getRecommendDetail sends a car id and an insurer code, optionally with start dates and a
 * coverage list. getOtherRecommendList sends the same car id and insurer code to the
 * myOtherRecommendList endpoint.
 */
package com.cytatra.yunxi.business.model;

import com.cytatra.yunxi.business.contract.InsuranceOfferContract;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class InsuranceOfferModel implements InsuranceOfferContract.Model {

    private SPUtils mSPUtils = SPUtils.getInstance("config");
    private String token = mSPUtils.getString("token");
    private String id = mSPUtils.getString("userId");

    @Override
    public void getRecommendDetail(String carId, String insurerCode, String ciBeginDate, String biBeginDate, String coverageList, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        map.put("carId", carId);
        map.put("insurerCode", insurerCode);
        // The two dates and the coverage list are each optional. For example, a call with only
        // coverageList set sends carId, insurerCode and coverageList but no date keys.
        if (EmptyUtils.isNotEmpty(ciBeginDate)) {
            map.put("ciBeginDate", ciBeginDate);
        }
        if (EmptyUtils.isNotEmpty(biBeginDate)) {
            map.put("biBeginDate", biBeginDate);
        }
        if (EmptyUtils.isNotEmpty(coverageList)) {
            map.put("coverageList", coverageList);
        }

        HttpUtil.doPost("http://api.example/insurance/recommendDetail", map, callBack);
    }

    @Override
    public void getOtherRecommendList(String carId, String insurerCode, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        // carId and insurerCode are put here without checks.
        map.put("carId", carId);
        map.put("insurerCode", insurerCode);

        HttpUtil.doPost("http://api.example/insurance/myOtherRecommendList", map, callBack);
    }
}

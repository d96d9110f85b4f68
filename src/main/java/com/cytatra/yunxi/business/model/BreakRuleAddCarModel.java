/*
 * Posts traffic violation requests through HttpUtil with the token and userId taken from the
 * "config" store when the model is built. getNeedParams sends only a plate number. addCarAndQuery
 * sends the plate together with the frame and engine numbers and their two length values.
 */
package com.cytatra.yunxi.business.model;

import com.cytatra.yunxi.business.contract.BreakRuleAddCarContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class BreakRuleAddCarModel implements BreakRuleAddCarContract.Model {

    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void addCarAndQuery(String carNumber, String frameNumber, String engineNumber, String carCodeLen, String carEngineLen, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);

        map.put("carNumber", carNumber);
        map.put("frameNumber", frameNumber);
        map.put("engineNumber", engineNumber);
        // These two keys start with a capital letter, unlike every other key in this file, and are
        // sent exactly as spelled here.
        map.put("CarCodeLen", carCodeLen);
        map.put("CarEngineLen", carEngineLen);

        HttpUtil.doPost("http://api.example/peccancy/saveCarAndQueryPeccancyInfo", map, callBack);
    }

    @Override
    public void getNeedParams(String carNumber, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);

        map.put("carNumber", carNumber);

        HttpUtil.doPost("http://api.example/peccancy/getQueryPeccancyNeedParams", map, callBack);
    }
}

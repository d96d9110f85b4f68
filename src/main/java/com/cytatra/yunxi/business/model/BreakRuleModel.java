package com.cytatra.yunxi.business.model;

import com.cytatra.yunxi.business.contract.BreakRuleContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class BreakRuleModel implements BreakRuleContract.Model {
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void getCarBreakRuleList(JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        HttpUtil.doPost("http://api.example/peccancy/myPeccancyCarList", map, callBack);
    }

    @Override
    public void getOneKeyInfo(String carId, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        map.put("carId", carId);
        HttpUtil.doPost("http://api.example/peccancy/oneKeyPeccancyInfo", map, callBack);
    }

    @Override
    public void submitNoBreakRule(String carId, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        map.put("carId", carId);
        HttpUtil.doPost("http://api.example/peccancy/submitNoPeccancy", map, callBack);
    }
}

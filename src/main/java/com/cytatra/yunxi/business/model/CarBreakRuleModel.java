package com.cytatra.yunxi.business.model;

import com.cytatra.yunxi.business.contract.CarBreakRuleContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class CarBreakRuleModel implements CarBreakRuleContract.Model {
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    /**
     * peccancyIds are joined with ",", e.g. "11,12,".
     */
    @Override
    public void getBreakRules(String peccancyIds, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        map.put("peccancyIds", peccancyIds);
        HttpUtil.doPost("http://api.example/peccancy/peccancyList", map, callBack);
    }

    @Override
    public void addOrder(String peccancyIds, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        map.put("peccancyIds", peccancyIds);
        HttpUtil.doPost("http://api.example/peccancy/addPeccancyOrder", map, callBack);
    }
}

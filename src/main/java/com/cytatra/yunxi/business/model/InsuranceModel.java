package com.cytatra.yunxi.business.model;

import com.cytatra.yunxi.business.contract.InsuranceContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class InsuranceModel implements InsuranceContract.Model {
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void getMyInsuranceList(JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        HttpUtil.doPost("http://api.example/insurance/myInsuranceList", map, callBack);
    }

    @Override
    public void getRecommendList(JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        HttpUtil.doPost("http://api.example/insurance/recommendList", map, callBack);
    }
}

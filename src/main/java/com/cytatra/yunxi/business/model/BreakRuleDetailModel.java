/*
 * Asks for one traffic violation's detail by posting its peccancyId with the token and userId read
 * from the "config" store at construction, and passes the response to the caller's JsonCallBack.
 */
package com.cytatra.yunxi.business.model;

import com.cytatra.yunxi.business.contract.BreakRuleDetailContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class BreakRuleDetailModel implements BreakRuleDetailContract.Model {

    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void getBreakRuleDetail(String peccancyId, JsonCallBack callBack) {

        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);

        // peccancyId is put as given, with no emptiness check.
        map.put("peccancyId", peccancyId);

        HttpUtil.doPost("http://api.example/peccancy/peccancyDetail", map, callBack);

    }
}

/*
 * Requests one page of the user's recharge records. The caller supplies the page index as a
 * string, the page size is fixed at 20, and the token and user id are read from the "config"
 * preferences when the model is created.
 */
package com.cytatra.yunxi.business.model;

import com.cytatra.yunxi.business.contract.RechargeRecordContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class RechargeRecordModel implements RechargeRecordContract.Model {
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void getRecord(String p, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        map.put("index", p);
        map.put("pageSize", "20");
        HttpUtil.doPost("http://app.carservice.example/oil/rechargeReord",map,callBack);
    }
}

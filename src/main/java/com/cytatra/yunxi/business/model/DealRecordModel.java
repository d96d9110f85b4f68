/*
 * Requests the user's order record list by posting only the token and userId read from the
 * "config" store when the model is created; no paging or filter keys are sent.
 */
package com.cytatra.yunxi.business.model;

import com.cytatra.yunxi.business.contract.DealRecordContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class DealRecordModel implements DealRecordContract.Model {

    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void getRecord(JsonCallBack callBack) {

        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);

        HttpUtil.doPost("http://api.example/peccancy/orderRecordList", map, callBack);
    }
}

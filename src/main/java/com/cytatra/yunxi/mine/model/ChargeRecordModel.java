/*
 * Loads one page of charge records for the current user, with credentials read from preferences at
 * construction.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.ChargeRecordContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class ChargeRecordModel implements ChargeRecordContract.Model{
    SPUtils mSPUtils=SPUtils.getInstance("config");
    String token=mSPUtils.getString("token");
    String id=mSPUtils.getString("userId");

    @Override
    public void getRecord(String index, JsonCallBack callBack) {
        HashMap<String,String>map=new HashMap<>();
        map.put("token",token);
        map.put("userId",id);
        map.put("index",index);
        // Each request asks for pages of 20 records, and index is passed through as given to
        // select the page.
        map.put("pageSize","20");
        HttpUtil.doPost("http://app.shop-service.example/account/getChargeRecordList",map,callBack);
    }
}

/*
 * Fetches one page of the user's points detail list. The request sends the stored token and user
 * id, the caller's page index and a fixed page size of 20.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.IntegralContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class IntegralModel implements IntegralContract.Model {
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");


    @Override
    public void getUserPointsDetailList(String index, JsonCallBack callBack) {
        HashMap<String,String> map = new HashMap<>();
        map.put("token",token);
        map.put("userId",id);
        map.put("index",index);
        // The page size is fixed, so index only picks the page, and each page asks for at most 20
        // items.
        map.put("pageSize","20");
        HttpUtil.doPost("http://app.server.example/account/bonus/getUserPointsDetailList",map,callBack);
    }
}

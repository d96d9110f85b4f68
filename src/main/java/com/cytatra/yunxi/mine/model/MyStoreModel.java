/*
 * Requests the user's shop list with the stored token and user id plus fixed values: myUserId
 * "22", page size 50 and page index 1. Only the first page is asked for.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.MyStoreContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class MyStoreModel implements MyStoreContract.Model {
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void getStoreList(JsonCallBack callBack) {
        HashMap<String,String> map = new HashMap<>();
        map.put("token",token);
        map.put("userId",id);
        map.put("myUserId","22");
        map.put("pageSize","50");
        map.put("index","1");
        HttpUtil.doPost("http://app.server.example/user/getShopList",map,callBack);
    }
}

/*
 * Requests a verification code for a phone number by posting only the type and mobile fields
 * through HttpUtil, then hands the server reply to the caller's callback.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class GetCodeModel{
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    public void getCode(String type, String phone, JsonCallBack callBack){
        HashMap<String,String> map = new HashMap<>();
        map.put("type",type);
        map.put("mobile",phone);
        HttpUtil.doPost("http://app.server.example/user/getCode",map,callBack);
    }
}

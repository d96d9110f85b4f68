/*
 * Fetches the current member's membership details by posting the token and user id. Both values
 * are read from the "config" preferences when the model is built, and the raw reply is handed to
 * the caller's callback.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.VipContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class VipModel implements VipContract.Model {
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void getMemberInfo(JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token); // 用户 token 信息
        map.put("userId", id); // 用户id
        HttpUtil.doPost("https://api.carservice.example/member/getMemberInfo", map, callBack);
    }
}

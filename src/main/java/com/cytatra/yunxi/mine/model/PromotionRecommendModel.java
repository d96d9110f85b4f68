/*
 * Fetches one page of the members the user has recommended. The request sends the stored token and
 * user id, the caller's page index and a fixed page size of 20.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.PromotionRecommendContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class PromotionRecommendModel implements PromotionRecommendContract.Model {

    /**
     * The token and user id are read once, when the model is constructed, and are not read again
     * for each call.
     */
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void getList(String index, JsonCallBack callBack) {
        HashMap<String,String> map = new HashMap<>();
        map.put("token",token);
        map.put("userId",id);
        map.put("pageSize","20");
        map.put("index",index);
        HttpUtil.doPost("http://app.server.example/member/myMemberList",map,callBack);
    }
}

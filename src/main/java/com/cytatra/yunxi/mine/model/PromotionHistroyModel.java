/*
 * Requests statistics on the user's promotion history by type. The optional year, month and day
 * are sent under the keys years, months and days.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.PromotionHistroyContract;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class PromotionHistroyModel implements PromotionHistroyContract.Model {
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void getHistory(String type, String year, String month, String day, JsonCallBack callBack) {
        HashMap<String,String> map = new HashMap<>();
        map.put("token",token);
        map.put("userId",id);
        map.put("type",type);
        if(EmptyUtils.isNotEmpty(year)){
            map.put("years",year);
        }
        if(EmptyUtils.isNotEmpty(month)){
            map.put("months",month);
        }
        // The day counts only for type "2": with type "1" and a non-empty day, the days key is
        // still left out. An empty year or month is left out in the same way.
        if(EmptyUtils.isNotEmpty(day)&&"2".equals(type)){
            map.put("days",day);
        }
        HttpUtil.doPost("http://app.server.example/member/statisticsData",map,callBack);
    }
}

/*
 * Fetches partner data for the signed-in user: the partner list, one partner's balance, and bonus
 * figures filtered by type and date parts. Every request carries the token and user id, which are
 * read once from the config store when the model is built. Each reply goes to the caller's
 * callback.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.PartnerContract;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class PartnerModel implements PartnerContract.Model {
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void getPartnerList(JsonCallBack callBack) {
        HashMap<String,String> map = new HashMap<>();
        map.put("token",token);
        map.put("userId",id);
        HttpUtil.doPost("http://app.server.example/partner/getPartnerList",map,callBack);
    }

    @Override
    public void getPartnerBalance(String partnerId, JsonCallBack callBack) {
        HashMap<String,String> map = new HashMap<>();
        map.put("token",token);
        map.put("userId",id);
        map.put("partnerId",partnerId);
        HttpUtil.doPost("http://app.server.example/account/bonus/partnerBalance",map,callBack);
    }

    @Override
    public void getPartnerBonus(String type, String partnerId, String year, String month, String day, JsonCallBack callBack) {
        HashMap<String,String> map = new HashMap<>();
        map.put("token",token);
        map.put("userId",id);
        map.put("type",type);
        // Each filter is added only when it is non-empty, so an empty partnerId, year or month
        // leaves that key out of the request.
        if(EmptyUtils.isNotEmpty(partnerId)){
            map.put("partnerId",partnerId);
        }
        if(EmptyUtils.isNotEmpty(year)){
            map.put("year",year);
        }
        if(EmptyUtils.isNotEmpty(month)){
            map.put("month",month);
        }
        // The day is sent only for type "3". For example, type "1" with year, month and day all
        // filled sends year and month but no day.
        if(EmptyUtils.isNotEmpty(day)&&"3".equals(type)){
            map.put("day",day);
        }
        HttpUtil.doPost("http://app.server.example/account/bonus/getPartnerBonus",map,callBack);
    }

}

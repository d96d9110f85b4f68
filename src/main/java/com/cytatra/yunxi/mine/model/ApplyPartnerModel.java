/*
 * Submits a partner application with name, ID number, phone and chosen level, plus the token and
 * userId read from preferences at construction.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.ApplyPartnerContract;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class ApplyPartnerModel implements ApplyPartnerContract.Model{
    private SPUtils mSPUtils=SPUtils.getInstance("config");
    private String token=mSPUtils.getString("token");
    private String id=mSPUtils.getString("userId");

    @Override
    public void apply(String userName, String idNo, String phone, String level, String regionCode,
                      JsonCallBack callBack) {
        HashMap<String,String> map=new HashMap<>();
        map.put("token",token);
        map.put("userId",id);
        map.put("name",userName);
        map.put("idCard",idNo);
        map.put("mobile",phone);
        // level is the partner level id and is sent as given.
        map.put("partnerLevelId",level);
        // regionCode is optional: when it is empty or null, the regionId key is left out and the
        // request goes without a region.
        if (EmptyUtils.isNotEmpty(regionCode)) {
            map.put("regionId",regionCode);
        }
        HttpUtil.doPost("http://app.shop-service.example/partner/applyForPartner",map,callBack);
    }
}

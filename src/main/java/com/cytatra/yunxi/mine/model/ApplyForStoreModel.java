/*
 * Submits a store application and loads the list of business scopes. getScopeList sends only the
 * token. addApplyStore maps each form value to its server key one to one; none is optional, so
 * empty values are sent as they are.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.ApplyForStoreContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class ApplyForStoreModel implements ApplyForStoreContract.Model{
    private SPUtils mSPUtils=SPUtils.getInstance("config");
    private String token=mSPUtils.getString("token");
    private String id=mSPUtils.getString("userId");
    @Override
    public void addApplyStore(String name, String sort, String province, String city, String district,
                              String detail, String user, String phone, String idNo, String idNoHead,
                              String idNoH, String longitude, String latitude, JsonCallBack callBack) {
        HashMap<String,String>map=new HashMap<>();
        map.put("token",token);
        map.put("userId",id);
        map.put("shopName",name);
        // sort carries the chosen scope and is sent as businessScope.
        map.put("businessScope",sort);
        map.put("provinceId",province);
        map.put("cityId",city);
        map.put("areaId",district);
        map.put("detailedAddress",detail);
        map.put("spokesMan",user);
        map.put("mobile",phone);
        map.put("idCard",idNo);
        // idNoHead and idNoH are ids rather than image data; they go in fileId and headPhotoId
        // respectively.
        map.put("fileId",idNoHead);
        map.put("headPhotoId",idNoH);
        // Coordinates travel as strings exactly as the caller formatted them; nothing here parses
        // or range-checks them.
        map.put("longitude",longitude);
        map.put("latitude",latitude);
        HttpUtil.doPost("http://app.shop-service.example/user/addApplyShop",map,callBack);
    }

    @Override
    public void getScopeList(JsonCallBack callBack) {
        HashMap<String,String> map=new HashMap<>();
        map.put("token",token);
        HttpUtil.doPost("http://app.shop-service.example/mallShop/scopeList",map,callBack);
    }
}

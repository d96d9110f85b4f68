/*
 * Builds form maps for creating or editing a shipping address and posts them through HttpUtil,
 * which hands the server reply to the JsonCallBack. Both requests carry the token and userId that
 * the field initializers read once from the "config" preferences when the model is constructed, so
 * later changes to those keys reach only models created afterwards. addAddress sends every field
 * except an empty district, while updateAddress also leaves out an empty name, phone, city or
 * province.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.AddAddressContract;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class AddAddressModel implements AddAddressContract.Model{
    private SPUtils mSPUtils=SPUtils.getInstance("config");
    private String token=mSPUtils.getString("token");
    private String id=mSPUtils.getString("userId");

    @Override
    public void addAddress(String consignee, String phone, String city, String province,
                           String district, String address, String set, JsonCallBack callBack) {
        HashMap<String,String> map=new HashMap<>();
        map.put("token",token);
        map.put("userId",id);
        map.put("userName",consignee);
        map.put("mobile",phone);
        map.put("regionCityId",city);
        map.put("regionProvinceId",province);
        // An empty or null district leaves the regionDistrictId key out of the request instead of
        // sending an empty value.
        if (EmptyUtils.isNotEmpty(district)) {
            map.put("regionDistrictId",district);
        }
        map.put("address",address);
        map.put("isDefault",set);
        HttpUtil.doPost("http://app.shop-service.example/user/addAddress",map,callBack);
    }

    @Override
    public void updateAddress(String addressId, String consignee, String phone, String city,
                              String province, String district, String address, String set,
                              JsonCallBack callBack) {
        HashMap<String,String> map=new HashMap<>();
        map.put("token",token);
        map.put("userId",id);
        // addressId selects the record being edited and is always included, unlike the optional
        // fields below.
        map.put("addressId",addressId);

        // only the fields that were changed are sent
        if (EmptyUtils.isNotEmpty(consignee)) {
            map.put("userName",consignee);
        }
        if (EmptyUtils.isNotEmpty(phone)) {
            map.put("mobile",phone);
        }
        if (EmptyUtils.isNotEmpty(city)) {
            map.put("regionCityId",city);
        }
        if (EmptyUtils.isNotEmpty(province)) {
            map.put("regionProvinceId",province);
        }
        if (EmptyUtils.isNotEmpty(district)) {
            map.put("regionDistrictId",district);
        }
        // Address and the default flag are put unconditionally, so they are always part of an
        // update even when the caller passes them empty.
        map.put("address",address);
        map.put("isDefault",set);
        HttpUtil.doPost("http://app.shop-service.example/user/updateAddress",map,callBack);
    }
}

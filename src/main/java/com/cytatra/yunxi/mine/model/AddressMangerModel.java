/*
 * Fetches and deletes the user's saved addresses. Each request carries the token and user id,
 * which are read from the "config" preferences once, when the model is created, and is sent
 * through HttpUtil.doPost.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.AddressMangerContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class AddressMangerModel implements AddressMangerContract.Model {
    /**
     * Initialized first because token and id read from it.
     */
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void getAddressList(JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        HttpUtil.doPost("http://app.shop-service.example/user/getAddressList", map, callBack);
    }

    @Override
    public void deleteAddress(String addressId, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        // The address to delete is sent alongside the same credentials as the list request.
        map.put("addressId", addressId);
        HttpUtil.doPost("http://app.shop-service.example/user/delAddress", map, callBack);
    }
}

/*
 * Covers the fuel top-up flow. getPackage asks for package info by card type, addToShoppingCart
 * posts a card top-up to the cart endpoint, and addOrder posts an oil order. Each method builds a
 * HashMap and posts it to its own endpoint, using the token and userId from the "config" store
 * captured when the model was created.
 */
package com.cytatra.yunxi.business.model;

import com.cytatra.yunxi.business.contract.FuelUpContract;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class FuelUpModel implements FuelUpContract.Model {

    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void getPackage(String type, String oilCardType, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        // token and userId are added together, and only when the token passes the check, so this
        // request can also go out with neither key.
        if (EmptyUtils.isNotEmpty(token)) {
            map.put("token", token);
            map.put("userId", id);
        }
        map.put("oilCardType", oilCardType);
        map.put("type", type);

        HttpUtil.doPost("http://api.example/oil/packageInfo", map, callBack);
    }

    @Override
    public void addToShoppingCart(String cardId, String type, String oilPackageId, String amount, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);

        map.put("oilCardId", cardId);
        map.put("type", type);
        // oilPackageId and amount are each optional and are left out when they fail the check, so
        // a call may send a package id, an amount, both or neither.
        if (EmptyUtils.isNotEmpty(oilPackageId)) {
            map.put("oilPackageId", oilPackageId);
        }
        if (EmptyUtils.isNotEmpty(amount)) {
            map.put("amount", amount);
        }
        HttpUtil.doPost("http://api.example/user/addOilCardShopingCart", map, callBack);

    }

    @Override
    public void addOrder(String orderId, String oilPackageId, String oilCardId, String type, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        // When orderId fails the check its key is omitted; the other three values are put
        // unconditionally.
        if (EmptyUtils.isNotEmpty(orderId)) {
            map.put("orderId", orderId);
        }
        map.put("oilPackageId", oilPackageId);
        map.put("oilCardId", oilCardId);
        map.put("type", type);

        HttpUtil.doPost("http://api.example/oil/addOilOrder", map, callBack);

    }

}

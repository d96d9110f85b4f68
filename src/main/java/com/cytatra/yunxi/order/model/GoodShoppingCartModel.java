/*
 * Lists and deletes shopping-cart entries through HttpUtil.doPost, signing each request with the
 * token and userId read from the "config" SPUtils store when the instance is created. Listing
 * passes the caller's type through unchanged, while deletion always sends type "1" together with
 * the ids string.
 */
package com.cytatra.yunxi.order.model;

import com.cytatra.yunxi.order.contract.GoodShoppingCartContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

/**
 * The goods part of the shopping cart: the same cart requests as ShoppingcartModel, with type "1".
 */
public class GoodShoppingCartModel implements GoodShoppingCartContract.Model {
    /**
     * Initialised with the object, so every request from one instance uses the credentials stored
     * at that moment.
     */
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void getShoppingCart(String type, JsonCallBack callBack) {
        // Each call builds its own map, and the callback receives whatever HttpUtil delivers for
        // this request.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        map.put("type", type);
        HttpUtil.doPost("http://api.example/user/getShopingCartList", map, callBack);
    }

    /**
     * skuIds are joined with ",", e.g. "sku1,sku2,".
     */
    @Override
    public void deleteItem(String skuIds, JsonCallBack callBack) {
        // The skuIds string is sent as given, without splitting or trimming, under the key "ids".
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        map.put("type", "1");
        map.put("ids", skuIds);
        HttpUtil.doPost("http://api.example/user/delShopingCart", map, callBack);
    }
}

/*
 * Issues cart requests: a banner list for the "shoppingcart" position code, the cart contents of
 * one type, and deletion of ids within a type. The cart calls carry the token and userId read from
 * the "config" SPUtils store at construction. The banner call sends only the position code. Every
 * call ends in HttpUtil.doPost with the caller's callback.
 */
package com.cytatra.yunxi.order.model;

import com.cytatra.yunxi.order.contract.ShoppingcartContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class ShoppingcartModel implements ShoppingcartContract.Model {
    /**
     * Read when the model is constructed, not per request.
     */
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void getBanner(JsonCallBack callBack) {
        // Carries no token or userId, only the fixed position code.
        HashMap<String, String> map = new HashMap<>();
        map.put("positionCode", "shoppingcart");
        HttpUtil.doPost("http://app.carservice.example/sys/getAdList", map, callBack);
    }

    /**
     * type: "1" goods, "2" violations, "3" insurance, "4" fuel cards.
     */
    @Override
    public void getShoppingCart(String type, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        map.put("type", type);
        HttpUtil.doPost("http://api.example/user/getShopingCartList", map, callBack);
    }

    /**
     * Type and ids are both forwarded as given, so the caller chooses which kind of entry is
     * removed; ids stays one string.
     */
    @Override
    public void deleteItem(String type, String ids, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        map.put("type", type);
        map.put("ids", ids);
        HttpUtil.doPost("http://api.example/user/delShopingCart", map, callBack);
    }
}

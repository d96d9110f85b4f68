/*
 * Posts two requests for one goods order, confirmReceipt and goodsExpress, through
 * HttpUtil.doPost, each with the caller's callback. Every request carries token, userId and
 * orderId as a form map. The token and userId come from the "config" SPUtils store once, when the
 * model is constructed.
 */
package com.cytatra.yunxi.order.model;

import com.cytatra.yunxi.order.contract.GoodOrderContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class GoodOrderModel implements GoodOrderContract.Model {
    /**
     * These are field initialisers, so the stored values are read once per instance; a token saved
     * later is not seen by an existing model.
     */
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void confirmReceipt(String orderId, JsonCallBack callBack) {
        // A new map is built for each call, so concurrent requests share nothing except the two
        // read-only fields.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        map.put("orderId", orderId);
        HttpUtil.doPost("http://app.orders.example/user/confirmReceipt", map, callBack);
    }

    @Override
    public void getGoodsExpress(String orderId, JsonCallBack callBack) {
        // Same parameters as confirmReceipt; only the target path differs.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        map.put("orderId", orderId);
        HttpUtil.doPost("http://app.orders.example/user/goodsExpress", map, callBack);
    }
}

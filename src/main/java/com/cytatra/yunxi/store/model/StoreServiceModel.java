/*
 * Posts the store service list, add-to-cart and service order requests through HttpUtil. Token and
 * user id are read from the "config" preferences once at construction and sent with the cart and
 * order calls; the list call sends neither.
 */
package com.cytatra.yunxi.store.model;

import com.cytatra.yunxi.store.contract.StoreServiceContract;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class StoreServiceModel implements StoreServiceContract.Model {

    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");
    @Override
    public void getServiceList(String shopId, String index, String size, JsonCallBack callBack) {
        // Passes a null type id, which the five-argument version leaves out of the request.
        getServiceList(shopId, null, index, size, callBack);
    }

    @Override
    public void getServiceList(String shopId,String shopServiceTypeId, String index, String size, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("shopId", shopId);
        // The type filter is sent only when non-empty, while index and pageSize are always put,
        // even if null.
        if (EmptyUtils.isNotEmpty(shopServiceTypeId)) {
            map.put("shopServiceTypeId", shopServiceTypeId);
        }
        map.put("index", index);
        map.put("pageSize", size);

        HttpUtil.doPost("http://app.shop.example/mallShop/mallShopServiceList", map, callBack);
    }

    @Override
    public void addToMallCart(String businessId,JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        map.put("businessId", businessId);
        // Adds a fixed quantity of 1 per call.
        map.put("num", "1");

        HttpUtil.doPost("http://app.shop.example/mallShop/addToCart", map, callBack);
    }

    @Override
    public void addOrder(String shopJson,JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        // shopJson is sent as given, such as the one-item array built by StoreServiceFragment for
        // a purchase.
        map.put("shopJson", shopJson);

        HttpUtil.doPost("http://app.shop.example/mallShop/placeTheMallShopServiceOrder", map, callBack);
    }
}

/*
 * Posts store detail and service type list requests through HttpUtil, handing replies to the given
 * JsonCallBack.
 */
package com.cytatra.yunxi.store.model;

import com.cytatra.yunxi.store.contract.StoreDetailContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class StoreDetailModel implements StoreDetailContract.Model {
    SPUtils mSPUtils = SPUtils.getInstance("config");
    /**
     * Read once at construction from the "config" preferences; only getServiceType sends the
     * token.
     */
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");
    @Override
    public void getStoreDetail(String storeId,JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        // Only the shop id is sent for the detail request, without the token.
        map.put("shopId", storeId);
        HttpUtil.doPost("http://app.shop.example/mallShop/selcetShopInfo", map, callBack);

    }

    @Override
    public void getServiceType(String shopId,JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("shopId", shopId);
        // Requests just the first page of up to 40 types; types beyond that are not fetched.
        map.put("pageSize", "40");
        map.put("index", "1");

        HttpUtil.doPost("http://app.shop.example/mallShop/shopServiceTypeList", map, callBack);
    }
}

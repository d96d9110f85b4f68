/*
 * Posts quick-pay label list and label order requests through HttpUtil, with replies delivered to
 * the caller's JsonCallBack.
 */
package com.cytatra.yunxi.store.model;

import com.cytatra.yunxi.store.contract.QuickPayContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class QuickPayModel implements QuickPayContract.Model {
    SPUtils mSPUtils = SPUtils.getInstance("config");
    /**
     * Token and user id are read from the "config" preferences once, when the model is
     * constructed, so an existing instance does not see values stored later.
     */
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");
    @Override
    public void getShopSoonLabel(String shopId, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("shopId", shopId);
        // Always asks for the first page of at most 20 labels.
        map.put("index", "1");
        map.put("pageSize", "20");

        HttpUtil.doPost("http://app.shop.example/mallShop/shopSoonLabel", map, callBack);
    }

    @Override
    public void getAddSoonLabelOrder(String shopServiceId, String money, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        map.put("shopServiceId", shopServiceId);
        map.put("money", money);

        HttpUtil.doPost("http://app.shop.example/mallShop/addSoonLabelOrder", map, callBack);
    }
}

/*
 * Builds and posts the store list query through HttpUtil, adding paging, location, region and
 * business scope parameters only when they have values.
 */
package com.cytatra.yunxi.store.model;

import com.cytatra.yunxi.store.contract.StoreListContract;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class StoreListModel implements StoreListContract.Model {
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    /**
     * Unfiltered variant: passes nulls so only paging and location are sent.
     */
    @Override
    public void getStoreList(String index, JsonCallBack callBack) {
        getStoreList(index, null, null, callBack);
    }

    @Override
    public void getStoreList(String index, String regionId, String businessScope, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        // An empty or null index omits both index and pageSize.
        if (EmptyUtils.isNotEmpty(index)) {
            map.put("index", index);
            map.put("pageSize", "20");
        }
        // Location comes from the stored city coordinates when city_lat is set, else from
        // longitude and latitude, each with range 100; with neither, no location is sent. These
        // are re-read on every call, unlike token and id.
        if (EmptyUtils.isNotEmpty(mSPUtils.getString("city_lat"))) {
            map.put("lng", mSPUtils.getString("city_lon"));
            map.put("lat", mSPUtils.getString("city_lat"));
            map.put("range", "100");
        } else if (EmptyUtils.isNotEmpty(mSPUtils.getString("longitude"))) {
            map.put("lng", mSPUtils.getString("longitude"));
            map.put("lat", mSPUtils.getString("latitude"));
            map.put("range", "100");
        }

        // regionId and businessScope are left out when null or empty.
        if (EmptyUtils.isNotEmpty(regionId)) {
            map.put("regionId", regionId);
        }

        if (EmptyUtils.isNotEmpty(businessScope)) {
            map.put("businessScope", businessScope);
        }
        HttpUtil.doPost("http://app.shop.example/user/getShopList", map, callBack);
    }
}

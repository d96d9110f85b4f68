/*
 * Requests bonus totals and paged bonus lists through HttpUtil.doPost. Both kinds of request carry
 * the token and user id, which are read from the "config" preferences once, at construction. The
 * four-argument bonus query delegates to the five-argument one, which adds month and day only when
 * they pass the non-empty check.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.BonusDetailContract;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class BonusDetailModel implements BonusDetailContract.Model {
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void getMarketBonus(String memberId, String year, String month, JsonCallBack callBack) {
        // Passes null for day, so a query without a day reuses the same map-building code.
        getMarketBonus(memberId, year, month, null, callBack);
    }

    @Override
    public void getMarketBonus(String memberId, String year, String month, String day, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        // memberId and year are always put into the map, even when they are empty.
        map.put("memberId", memberId);
        map.put("year", year);
        if (EmptyUtils.isNotEmpty(month)) {
            map.put("month", month);
        }
        if (EmptyUtils.isNotEmpty(day)) {
            map.put("day", day);
        }
        HttpUtil.doPost("http://app.server.example/account/bonus/getMarketBonus", map, callBack);
    }

    @Override
    public void getMarketBonusList(String index, String type, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        map.put("index", index);
        // The page size is fixed at "20", so callers choose only index and type.
        map.put("pageSize", "20");
        map.put("type", type);
        HttpUtil.doPost("http://app.server.example/account/bonus/getMarketBonusList", map, callBack);
    }
}

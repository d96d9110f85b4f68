/*
 * Lists oil cards a page at a time. It posts an optional card type, a page index and a fixed page
 * size of 20, together with the token and userId from the "config" store.
 */
package com.cytatra.yunxi.business.model;

import com.cytatra.yunxi.business.contract.MangerOilCardContract;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class MangerOilCardModel implements MangerOilCardContract.Model {

    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void getCardList(String type, String index, JsonCallBack callBack) {

        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        // An empty type drops the key, so the request then carries no type value, while index is
        // always put.
        if (EmptyUtils.isNotEmpty(type)) {
            map.put("type", type);
        }
        map.put("index", index);
        map.put("pageSize", "20");

        HttpUtil.doPost("http://api.example/oil/gasCarManger", map, callBack);
    }
}

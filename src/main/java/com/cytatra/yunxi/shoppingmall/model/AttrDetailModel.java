/*
 * Posts a good id to the attribute-list endpoint and hands the raw response to the caller's
 * JsonCallBack.
 */
package com.cytatra.yunxi.shoppingmall.model;

import com.cytatra.yunxi.shoppingmall.contract.AttrDetailContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class AttrDetailModel implements AttrDetailContract.Model {
    private SPUtils mSPUtils;
    private String token;
    private String id;

    /**
     * Reads the stored token and user id from the "config" preferences once, so these fields keep
     * the values present at construction.
     */
    public AttrDetailModel() {
        mSPUtils = SPUtils.getInstance("config");
        token = mSPUtils.getString("token");
        id = mSPUtils.getString("userId");
    }


    @Override
    public void getAttrList(String goodId, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("goodsId", goodId);
        HttpUtil.doPost("https://app.mall.example/market/goodsAttrList", map, callBack);
    }
}

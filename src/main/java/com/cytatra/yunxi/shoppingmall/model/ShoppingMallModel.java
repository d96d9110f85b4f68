/*
 * Fetches the mall's good list, optionally paged and filtered, and its list of good types, by
 * posting to fixed endpoints and returning raw responses through a JsonCallBack.
 */
package com.cytatra.yunxi.shoppingmall.model;

import com.cytatra.yunxi.shoppingmall.contract.ShoppingMallContract;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class ShoppingMallModel implements ShoppingMallContract.Model {
    private SPUtils mSPUtils;
    private String token;
    private String id;

    public ShoppingMallModel() {
        mSPUtils = SPUtils.getInstance("config");
        token = mSPUtils.getString("token");
        id = mSPUtils.getString("userId");
    }

    @Override
    public void getGoodList(String index, JsonCallBack callBack) {
        // Delegating with every filter null means that paging, when index is given, is the only
        // thing that reaches the request.
        getGoodList(index, null, null, null, null, null, callBack);
    }

    @Override
    public void getGoodList(String index, String sellHigh, String sellLow, String priceHigh, String priceLow, String goodsTypeId, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        // Paging is all or nothing: a page index always comes with a fixed page size of 20, and
        // without one neither key is sent.
        if (EmptyUtils.isNotEmpty(index)) {
            map.put("index", index);
            map.put("pageSize", "20");
        }
        // Each filter is added only when EmptyUtils reports it non-empty, so a blank view value
        // leaves that key out rather than sending an empty parameter.
        if (EmptyUtils.isNotEmpty(sellHigh)) {
            map.put("salesVolumeMax", sellHigh);
        }
        if (EmptyUtils.isNotEmpty(sellLow)) {
            map.put("salesVolumeMin", sellLow);
        }
        if (EmptyUtils.isNotEmpty(priceHigh)) {
            map.put("priceMax", priceHigh);
        }
        if (EmptyUtils.isNotEmpty(priceLow)) {
            map.put("priceMin", priceLow);
        }
        if (EmptyUtils.isNotEmpty(goodsTypeId)) {
            map.put("goodsTypeId", goodsTypeId);
        }
        HttpUtil.doPost("https://app.mall.example/market/getGoodsList", map, callBack);
    }

    @Override
    public void getGoodTypeList(JsonCallBack callBack) {
        HttpUtil.doPost("https://app.mall.example/market/getGoodsTypeList", callBack);
    }
}

/*
 * Builds form parameter maps and posts them for a good's detail, sku list, attributes, add-to-cart
 * and order placement, passing each raw response to the caller's JsonCallBack. Detail and sku-list
 * requests send only the good id; the attribute, cart and order requests also carry the token and
 * user id loaded at construction.
 */
package com.cytatra.yunxi.shoppingmall.model;

import com.cytatra.yunxi.shoppingmall.contract.GoodDetailContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class GoodDetailModel implements GoodDetailContract.Model {
    private SPUtils mSPUtils;
    private String token;
    private String id;

    /**
     * Token and user id are read once here, so a model built before the stored values change keeps
     * sending the old ones.
     */
    public GoodDetailModel() {
        mSPUtils = SPUtils.getInstance("config");
        token = mSPUtils.getString("token");
        id = mSPUtils.getString("userId");
    }

    @Override
    public void getDetail(String goodId, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("goodsId", goodId);
        HttpUtil.doPost("https://app.mall.example/market/getGoodsInfo", map, callBack);
    }


    @Override
    public void getGoodsSkuList(String goodId, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("goodsId", goodId);
        HttpUtil.doPost("https://app.mall.example/market/goodsSkuList", map, callBack);
    }

    @Override
    public void getAttrList(String goodId, String skuId, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        map.put("goodsId", goodId);
        map.put("skuId", skuId);
        HttpUtil.doPost("https://app.mall.example/market/goodsAttrList", map, callBack);
    }

    @Override
    public void addToCart(String goodId, String skuId, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        // The cart endpoint takes the good id under businessId with a fixed quantity of one, so
        // each call adds a single unit.
        map.put("businessId", goodId);
        map.put("skuId", skuId);
        map.put("num", "1");
        HttpUtil.doPost("https://app.mall.example/market/addShopCar", map, callBack);
    }

    @Override
    public void addOrder(String addressId, String goods, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        map.put("addressId", addressId);
        // goods is passed through unchanged as the shopJson string, so the caller must hand over
        // an already serialized order.
        map.put("shopJson", goods);
        HttpUtil.doPost("https://app.mall.example/market/placeOrder", map, callBack);
    }
}

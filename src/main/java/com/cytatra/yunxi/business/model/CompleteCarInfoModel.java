/*
 * Searches car brands page by page. checkCarBrand posts a brand name, a page index and a fixed
 * page size of 20, along with the token and userId from the "config" store.
 */
package com.cytatra.yunxi.business.model;

import com.cytatra.yunxi.business.contract.CompleteCarInfoContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class CompleteCarInfoModel implements CompleteCarInfoContract.Model {

    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");


    @Override
    public void checkCarBrand(String brandName, String index, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        map.put("brandName", brandName);
        map.put("index", index);
        // The page size is fixed here, so callers can change the page only through index.
        map.put("pageSize", "20");

        HttpUtil.doPost("http://api.example/insurance/likeCarBrand", map, callBack);
    }
}

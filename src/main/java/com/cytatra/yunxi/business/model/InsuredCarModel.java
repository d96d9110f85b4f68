/*
 * Posts a car id with the token and userId from the "config" store to the insuranceDetail
 * endpoint, passing the response to the caller's JsonCallBack.
 */
package com.cytatra.yunxi.business.model;

import com.cytatra.yunxi.business.contract.InsuredCarContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class InsuredCarModel implements InsuredCarContract.Model {

    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void getDetail(String carId, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        // carId is not checked before it is put into the map.
        map.put("carId", carId);

        HttpUtil.doPost("http://api.example/insurance/insuranceDetail", map, callBack);
    }


}

/*
 * Sends the car requests for adding and looking up cars. Each method builds a parameter map and
 * hands it, with the callback, to HttpUtil.doPost. Three of the four methods add the token and
 * user id. These are read from the "config" preferences once, when the model is constructed, so
 * the model keeps the values it saw at that moment.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.AddCarContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class AddCarModel implements AddCarContract.Model {
    /**
     * Must be declared before token and id, because their initializers read from it.
     */
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void getCarType(String brandParentCode, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        map.put("brandParentCode", brandParentCode);
        HttpUtil.doPost("http://app.server.example/user/getCarType", map, callBack);
    }

    @Override
    public void getCarInfo(String carNumber, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        map.put("carNumber", carNumber);
        HttpUtil.doPost("http://app.server.example/user/getCarInfo", map, callBack);
    }

    /**
     * The presenter has already put token and userId into the map.
     */
    @Override
    public void addCard(HashMap<String, String> params, JsonCallBack callBack) {
        // Unlike the other methods, this posts params as given and adds no credentials of its own.
        HttpUtil.doPost("http://app.server.example/user/addOrEditCar", params, callBack);
    }

    @Override
    public void getCarDetail(String carId, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        map.put("carId", carId);
        // Sends carId alongside the same credentials as getCarType and getCarInfo.
        HttpUtil.doPost("http://app.server.example/user/getCarDetail", map, callBack);
    }
}

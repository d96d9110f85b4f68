/*
 * Looks up a car's location from a plate prefix. It posts the prefix to the server with the token
 * and user id, which are read once from the "config" preferences when the model is created, and
 * hands the reply to the caller's callback.
 */
package com.cytatra.yunxi.business.model;

import com.cytatra.yunxi.business.contract.NewInsuranceContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class NewInsuranceModel implements NewInsuranceContract.Model {
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void getCarLocation(String carNumberPrefix, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        map.put("carNumberPrefix", carNumberPrefix);
        HttpUtil.doPost("http://app.carservice.example/user/getCarLocation", map, callBack);
    }
}

/*
 * Sends two requests over HTTPS: getCode asks for a code for a mobile number, and verifyCode sends
 * a number together with a code as vCode. Both carry the token and user id, which are read from
 * the "config" preferences once, at construction.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.ResetPwdContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class ResetPwdModel implements ResetPwdContract.Model {
    /**
     * Declared before token and id, whose initializers read from it.
     */
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void getCode(String phone, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        // The type is the fixed value "4", the same value UserInfoModel.getCode sends.
        map.put("type", "4");
        map.put("mobile", phone);
        HttpUtil.doPost("https://api.carservice.example/user/getCode", map, callBack);
    }

    @Override
    public void verifyCode(String phone, String code, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        map.put("mobile", phone);
        map.put("vCode", code);
        HttpUtil.doPost("https://api.carservice.example/user/verifyMobile", map, callBack);
    }
}

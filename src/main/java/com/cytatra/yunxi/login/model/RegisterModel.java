/*
 * Sends the registration requests. getCode asks for a type 1 code on the same path the reset flow
 * uses with type 2. register posts phone, code, the RC4-encrypted password and an optional
 * recommender.
 */
package com.cytatra.yunxi.login.model;

import com.cytatra.yunxi.login.contract.RegisterContract;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.RC4Util;

import java.util.HashMap;

public class RegisterModel implements RegisterContract.Model {

    @Override
    public void getCode(String phone, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("type", "1"); // 验证码类型：注册
        HttpUtil.doPost("http://app.server.example/user/getCode", map, callBack);
    }

    @Override
    public void register(String phone, String code, String password, String recommend, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("vCode", code);
        map.put("password", RC4Util.encry_RC4_string(password, "RC4_KEY_PLACEHOLDER"));
        // When isNotEmpty rejects recommend, the recommender key is left out of the request rather
        // than sent blank.
        if (EmptyUtils.isNotEmpty(recommend)) {
            map.put("recommender", recommend);
        }
        HttpUtil.doPost("http://app.server.example/user/register", map, callBack);
    }
}

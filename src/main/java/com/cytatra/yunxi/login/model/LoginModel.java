/*
 * Posts the login request with the mobile in plain text and the password RC4-encrypted with the
 * same key literal the register and reset models use. The reply is handed to the caller's
 * callback.
 */
package com.cytatra.yunxi.login.model;

import com.cytatra.yunxi.login.contract.LoginContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.RC4Util;

import java.util.HashMap;

public class LoginModel implements LoginContract.Model {

    @Override
    public void login(String mobile, String password, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("password", RC4Util.encry_RC4_string(password, "RC4_KEY_PLACEHOLDER"));
        HttpUtil.doPost("http://app.server.example/user/login", map, callBack);
    }
}

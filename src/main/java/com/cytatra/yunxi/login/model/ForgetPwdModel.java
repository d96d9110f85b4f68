/*
 * Sends the two password-reset requests through HttpUtil.doPost with a string map. getCode asks
 * for a code of type 2, and setNewPwd sends phone, code and the RC4-encrypted password. Replies go
 * straight to the caller's JsonCallBack.
 */
package com.cytatra.yunxi.login.model;

import com.cytatra.yunxi.login.contract.ForgetPwdContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.RC4Util;

import java.util.HashMap;

public class ForgetPwdModel implements ForgetPwdContract.Model {

    @Override
    public void getCode(String phone, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("type", "2"); // 验证码类型：找回密码
        HttpUtil.doPost("http://app.server.example/user/getCode", map, callBack);
    }

    @Override
    public void setNewPwd(String phone, String code, String password, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("vCode", code);
        // Only the encrypted password goes into the map, never the plain text.
        map.put("password", RC4Util.encry_RC4_string(password, "RC4_KEY_PLACEHOLDER"));
        HttpUtil.doPost("http://app.server.example/user/forgetPwd", map, callBack);
    }
}

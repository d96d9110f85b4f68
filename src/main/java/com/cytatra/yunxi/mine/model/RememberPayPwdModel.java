/*
 * Checks a payment password the user entered against the server. RC4Util encrypts the password
 * with a fixed key before it is posted along with the stored token and user id.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.RememberPayPwdContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.RC4Util;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class RememberPayPwdModel implements RememberPayPwdContract.Model {
    /**
     * These values are captured when the model is built and are not read again for each call.
     */
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void verifyPayPwd(String pwd, JsonCallBack callBack) {
        HashMap<String,String> map = new HashMap<>();
        map.put("token",token);
        map.put("userId",id);
        map.put("payPwd",RC4Util.encry_RC4_string(pwd, "RC4_KEY_PLACEHOLDER"));
        HttpUtil.doPost("http://app.server.example/user/verifyPayPwd",map,callBack);
    }
}

/*
 * Sends the two requests of a phone-verification flow: one asks the server to text a code to the
 * saved user's mobile, and the other submits the code the user typed. The token, user id and
 * cached user are all read from the "config" preferences once, when the model is built, so
 * anything saved there later is not seen by this instance.
 */
package com.cytatra.yunxi.mine.model;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.User;
import com.cytatra.yunxi.mine.contract.VerificationPhoneContract;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class VerificationPhoneModel implements VerificationPhoneContract.Model {
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");
    /**
     * The user is rebuilt from the JSON string kept under "user", and both requests take the
     * mobile number from this object rather than from an argument.
     */
    User u = (User) GsonUtil.getModel(mSPUtils.getString("user"), new TypeToken<User>() {
    }.getType());

    @Override
    public void getCode(JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);  // 用户 token 信息
        map.put("userId", id); // 用户id
        map.put("type", "4"); // 验证码类型
        map.put("mobile", u.getMobile()); // 手机号码
        HttpUtil.doPost("https://api.carservice.example/user/getCode", map, callBack);
    }

    @Override
    public void verification(String code, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);  // 用户 token 信息
        map.put("userId", id); // 用户id
        map.put("mobile", u.getMobile()); // 手机号码
        map.put("vCode", code); // 手机短信验证码
        HttpUtil.doPost("https://api.carservice.example/user/verifyMobile", map, callBack);
    }
}

/*
 * Verifies a new phone number with an SMS code and requests such codes. verify reads the token and
 * the stored user JSON on each call rather than at construction, and takes the user id from the
 * parsed User. getCode sends only the phone and a fixed type, with no credentials.
 */
package com.cytatra.yunxi.mine.model;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.User;
import com.cytatra.yunxi.mine.contract.BindNewPhoneContract;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class BindNewPhoneModel implements BindNewPhoneContract.Model{
    @Override
    public void verify(String phone, String code, JsonCallBack callBack) {
        SPUtils spUtils=SPUtils.getInstance("config");
        String token=spUtils.getString("token");
        // The "user" preference holds the User as JSON; GsonUtil parses it with a TypeToken, and
        // the result is cast to User.
        User user= (User) GsonUtil.getModel(spUtils.getString("user"),new TypeToken<User>(){}.getType());
        String id=user.getUser_id();
        HashMap<String,String> map=new HashMap<>();
        map.put("token",token);
        map.put("userId",id);
        map.put("mobile",phone);
        map.put("vCode",code);
        HttpUtil.doPost("http://app.shop-service.example/user/verifyNewMobile",map,callBack);
    }

    @Override
    public void getCode(String phone, JsonCallBack callBack) {
        HashMap<String,String> map=new HashMap<>();
        map.put("mobile",phone);
        // Type "3" is the same value ChangePhoneModel.getCode sends.
        map.put("type","3");
        HttpUtil.doPost("http://app.shop-service.example/user/getCode",map,callBack);
    }
}

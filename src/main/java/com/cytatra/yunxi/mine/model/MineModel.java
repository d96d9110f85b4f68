/*
 * Supplies the profile screen's data in two ways. It reads a cached User from local storage
 * through BaseModel.load, and it requests the user's car wash network from the server using the
 * stored token and user id.
 */
package com.cytatra.yunxi.mine.model;

import android.content.Context;

import com.cytatra.yunxi.base.BaseModel;
import com.cytatra.yunxi.bean.User;
import com.cytatra.yunxi.mine.contract.MineContract;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class MineModel extends BaseModel implements MineContract.Model {
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public User getUser(Context context) {
        // If the string saved under "user" is empty, no parsing happens and null is returned, so
        // callers must handle a missing profile.
        String s = load("user",context);
        User user = null;
        if(!EmptyUtils.isEmpty(s)){
            user = GsonUtil.getModel(s,User.class);
        }
        return user;
    }

    @Override
    public void getUserCarWashNet(JsonCallBack callBack) {
        HashMap<String,String> map = new HashMap<>();
        map.put("token",token);
        map.put("userId",id);
        HttpUtil.doPost("http://app.server.example/carwashingmachine/selectUserCarWashNet",map,callBack);
    }
}

/*
 * Posts a request for the user's system messages, sending the token and user id captured from the
 * "config" preferences when the model is built.
 */
package com.cytatra.yunxi.homepage.model;

import com.cytatra.yunxi.homepage.contract.MsgContract;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class MsgModel implements MsgContract.Model {
    SPUtils mSPUtils;
    String token;
    String userId;

    public MsgModel() {
        mSPUtils = SPUtils.getInstance("config");
        token = mSPUtils.getString("token");
        userId = mSPUtils.getString("userId");
    }

    /**
     * type is optional: when EmptyUtils reports it empty, the key is left out of the form entirely
     * rather than sent blank.
     */
    @Override
    public void getSysMsg(String type,JsonCallBack callBack) {
        HashMap<String,String> map=new HashMap<>();
        map.put("token",token);
        map.put("userId",userId);
        if(EmptyUtils.isNotEmpty(type))map.put("type",type);
        HttpUtil.doPost("http://app.carservice.example/sys/messageList",map,callBack);
    }
}

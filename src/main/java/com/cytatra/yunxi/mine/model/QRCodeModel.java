/*
 * Asks the server for the user's share QR code by posting the token and user id, which are read
 * once from the config store when this model is built. The reply goes to the callback.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.QRCodeContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class QRCodeModel implements QRCodeContract.Model {
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void getMyCode(JsonCallBack callBack) {
        HashMap<String,String> map = new HashMap<>();
        map.put("token",token);
        map.put("userId",id);
        HttpUtil.doPost("http://app.server.example/user/myShareQRCode",map,callBack);
    }
}

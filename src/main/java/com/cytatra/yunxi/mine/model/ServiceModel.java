/*
 * Handles membership requests: fetching member info, fetching the user's shop list and buying a
 * membership. Each request posts the token and user id, which are read from the config store when
 * the model is built, and each reply goes to the caller's callback.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.ServiceContract;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class ServiceModel implements ServiceContract.Model {

    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void getMemberInfo(JsonCallBack callBack) {
        HashMap<String,String> map = new HashMap<>();
        map.put("token",token);
        map.put("userId",id);
        HttpUtil.doPost("http://app.server.example/member/getMemberInfo",map,callBack);
    }

    @Override
    public void getStoreList(JsonCallBack callBack) {
        HashMap<String,String> map = new HashMap<>();
        map.put("token",token);
        map.put("userId",id);
        // This shop list request sets myUserId to "1" and sends no index or pageSize.
        map.put("myUserId","1");
        HttpUtil.doPost("http://app.server.example/user/getShopList",map,callBack);
    }

    @Override
    public void getPartner(JsonCallBack callBack) {
    }

    @Override
    public void buyMember( String memberType, String payType,String payPwd,String payAccount,String payMeon, JsonCallBack callBack) {
        HashMap<String,String> map = new HashMap<>();

        map.put("token",token);
        map.put("userId",id);
        map.put("memberType",memberType);
        map.put("payType",payType);
        // The pay password, account and memo are optional. They are sent under the keys payPws,
        // payAccounts and payMeon only when they are non-empty.
        if(EmptyUtils.isNotEmpty(payPwd)){
            map.put("payPws", payPwd);
        }
        if(EmptyUtils.isNotEmpty(payAccount)){
            map.put("payAccounts",payAccount);
        }
        if(EmptyUtils.isNotEmpty(payMeon)){
            map.put("payMeon",payMeon);
        }
        HttpUtil.doPost("http://app.server.example/member/buyMember",map,callBack);
    }


}

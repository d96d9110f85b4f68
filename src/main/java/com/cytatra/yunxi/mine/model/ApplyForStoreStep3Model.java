/*
 * Attaches three identity images to a store by their file ids. Unlike the other store requests, it
 * carries shopId and the token but no userId.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.ApplyForStoreStep3Contract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class ApplyForStoreStep3Model implements ApplyForStoreStep3Contract.Model{
    SPUtils mSPUtils=SPUtils.getInstance("config");
    String token=mSPUtils.getString("token");
    String id=mSPUtils.getString("userId");

    @Override
    public void addIdCard(String shopId, String headId, String palmId, String backId, JsonCallBack callBack) {
        HashMap<String,String> map=new HashMap<>();
        map.put("token",token);
        map.put("shopId",shopId);
        // The head, palm and back ids fill fileId, fileId2 and fileId3 in that order, so swapping
        // the arguments swaps them on the server.
        map.put("fileId",headId);
        map.put("fileId2",palmId);
        map.put("fileId3",backId);
        HttpUtil.doPost("http://app.shop-service.example/user/addIdcard",map,callBack);
    }
}

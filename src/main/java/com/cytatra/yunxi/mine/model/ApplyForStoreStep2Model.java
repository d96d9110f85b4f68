/*
 * Sends a bank card for a store application to user/addBankCard, a different path from the
 * account/bankCard/addBankCard used by AddBankCardModel. Token and userId are package-private
 * fields read from preferences at construction.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.ApplyForStoreStep2Contract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class ApplyForStoreStep2Model implements ApplyForStoreStep2Contract.Model{

    SPUtils mSPUtils=SPUtils.getInstance("config");
    String token=mSPUtils.getString("token");
    String id=mSPUtils.getString("userId");

    @Override
    public void verifyBankCard(String storeId, String bankCard, String bankUserName,
                               String phone, JsonCallBack callBack) {
        HashMap<String,String> map=new HashMap<>();
                        map.put("token",token);
                        map.put("userId",id);
                        // storeId is sent as shopId, tying the card to that store.
                        map.put("shopId",storeId);
                        map.put("cardNumber",bankCard);
                        map.put("accountName",bankUserName);
                        map.put("accountMobile",phone);
                        HttpUtil.doPost("http://app.shop-service.example/user/addBankCard",map,callBack);
    }
}

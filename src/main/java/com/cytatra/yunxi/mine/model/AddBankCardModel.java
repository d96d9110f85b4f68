/*
 * Wraps three bank-card requests: looking up card details by number, asking for an SMS code for a
 * phone number, and adding the card. addBankCard sends a vCode alongside the card data, and
 * getCode is the request here that asks for such a code. Every request carries the token and
 * userId read from the "config" preferences when the model is built.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.AddBankCardContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class AddBankCardModel implements AddBankCardContract.Model{
    private SPUtils mSPUtils=SPUtils.getInstance("config");
    private String token=mSPUtils.getString("token");
    private String id=mSPUtils.getString("userId");

    @Override
    public void getBankCardInfo(String cardNo, JsonCallBack callBack) {
        HashMap<String,String> map=new HashMap<>();
        map.put("token",token);
        map.put("userId",id);
        // Only the card number goes with the credentials; any details come back through the
        // callback.
        map.put("cardNumber",cardNo);
        HttpUtil.doPost("http://app.shop-service.example/account/bankCard/getBankCardInfo",map,callBack);
    }

    @Override
    public void addBankCard(String cardNo, String bankName, String bankAdress, String userName,
                            String cardType, String phone, String validity, String vCode,
                            JsonCallBack callBack) {
        HashMap<String,String> map=new HashMap<>();
        map.put("token",token);
        map.put("userId",id);
        map.put("cardNumber",cardNo);
        map.put("bank",bankName);
        // bankAdress holds the branch name and is sent as bankBranch.
        map.put("bankBranch",bankAdress);
        map.put("accountName",userName);
        // cardType is passed through as the caller gives it, unlike AddAlipayModel, which fixes
        // it.
        map.put("cardType",cardType);
        map.put("accountMobile",phone);
        map.put("effectiveTime",validity);
        map.put("vCode",vCode);
        HttpUtil.doPost("http://app.shop-service.example/account/bankCard/addBankCard",map,callBack);
    }

    @Override
    public void getCode(String phone, JsonCallBack callBack) {
        HashMap<String,String> map=new HashMap<>();
        map.put("token",token);
        map.put("userId",id);
        map.put("mobile",phone);
        // This request sends type "4", while the getCode calls in the phone-change models send
        // "3".
        map.put("type","4");
        HttpUtil.doPost("http://app.shop-service.example/user/getCode",map,callBack);
    }
}

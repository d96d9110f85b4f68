/*
 * Registers an Alipay account for the current user by posting to the same addBankCard endpoint
 * that AddBankCardModel uses, with only the fixed cardType telling the two apart. Token and userId
 * come from the "config" preferences at construction.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.AddAlipayContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class AddAlipayModel implements AddAlipayContract.Model{
    private SPUtils mSPUtils=SPUtils.getInstance("config");
    private String token=mSPUtils.getString("token");
    private String id=mSPUtils.getString("userId");
    @Override
    public void addAccount(String account, String name, JsonCallBack callBack) {
        HashMap<String,String> map=new HashMap<>();
        map.put("token",token);
        map.put("userId",id);
        // The account string goes in cardNumber, the key that holds the card number for bank
        // cards.
        map.put("cardNumber",account);
        map.put("accountName",name);
        // card type 3 marks an Alipay account
        map.put("cardType","3");
        HttpUtil.doPost("http://app.shop-service.example/account/bankCard/addBankCard",map,callBack);
    }
}

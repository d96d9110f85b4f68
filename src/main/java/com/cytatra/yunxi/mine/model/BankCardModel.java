/*
 * Deletes a saved bank card or account once the user confirms with the pay password. Token and
 * userId come from the "config" preferences when the model is built.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.BankCardContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.RC4Util;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class BankCardModel implements BankCardContract.Model{
    private SPUtils mSPUtils=SPUtils.getInstance("config");
    private String token=mSPUtils.getString("token");
    private String userId=mSPUtils.getString("userId");
    @Override
    public void deleteAccount(String cardId, String password, JsonCallBack callBack) {
        HashMap<String,String> map=new HashMap<>();
        map.put("token",token);
        map.put("userId",userId);
        // cardId is sent as bankCardId.
        map.put("bankCardId",cardId);
        // the pay password is sent RC4-encrypted
        map.put("payPwd",RC4Util.encry_RC4_string(password,"RC4_KEY_PLACEHOLDER"));
        // Only the encrypted output enters the map; the plain password is never put into the
        // request, and the literal key means every call encrypts with the same key.
        HttpUtil.doPost("http://app.shop-service.example/account/bankCard/delBankCard",map,callBack);
    }
}

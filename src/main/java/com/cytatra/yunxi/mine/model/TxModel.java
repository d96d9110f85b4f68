/*
 * Supports withdrawals by listing the user's bank cards and by submitting a withdrawal request to
 * an account. Both requests post the token and user id, which are read once from the config store
 * when the model is built.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.TxContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.RC4Util;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class TxModel implements TxContract.Model {
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void getBankList(JsonCallBack callBack) {
        HashMap<String,String> map = new HashMap<>();
        map.put("token",token);
        map.put("userId",id);
        HttpUtil.doPost("http://app.server.example/account/bankCard/getBankCardList",map,callBack);
    }

    @Override
    public void alipayTx(String type, String typeId, String accountName, String account, String money, String payPwd, JsonCallBack callBack) {
        HashMap<String,String> map = new HashMap<>();
        map.put("token",token);
        map.put("userId",id);
        map.put("type",type);
        map.put("typeId",typeId);
        // The card type is fixed at "2" for this request, and the account number goes under
        // cardNumber. RC4Util encrypts the pay password before it is sent as pwd.
        map.put("cardType","2");
        map.put("accountName",accountName);
        map.put("cardNumber",account);
        map.put("money",money);
        map.put("pwd",RC4Util.encry_RC4_string(payPwd, "RC4_KEY_PLACEHOLDER"));
        HttpUtil.doPost("http://app.server.example/account/withdrawApply",map,callBack);
    }
}

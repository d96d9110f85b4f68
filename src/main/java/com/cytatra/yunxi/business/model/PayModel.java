/*
 * Posts an order payment request. The token and user id come from the "config" preferences and are
 * read once at construction. The order, order type and payment type come from the caller, optional
 * fields are added only when non-empty, and the reply goes to the caller's callback.
 */
package com.cytatra.yunxi.business.model;

import com.cytatra.yunxi.business.contract.PayContract;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.RC4Util;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class PayModel implements PayContract.Model {
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void pay(String orderId, String orderType, String payType, String payPwd, String payAccounts, String payMeon, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        map.put("orderId", orderId);
        map.put("orderType", orderType);
        map.put("payType", payType);
        // On the wire the password key is payPws; when no password is given the key is left out.
        if (EmptyUtils.isNotEmpty(payPwd)) {
            // the payment password is sent RC4-encrypted
            map.put("payPws", RC4Util.encry_RC4_string(payPwd, "YOUR_RC4_KEY"));
        }
        // Accounts and memo are likewise sent only when present, so the server sees a missing key
        // rather than an empty string.
        if (EmptyUtils.isNotEmpty(payAccounts))
            map.put("payAccounts", payAccounts);
        if (EmptyUtils.isNotEmpty(payMeon))
            map.put("payMeon", payMeon);
        HttpUtil.doPost("http://app.carservice.example/pay/orderPay", map, callBack);
    }
}

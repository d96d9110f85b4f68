/*
 * Posts a wallet request with a token and user id supplied by the caller. Unlike the models that
 * read preferences at construction, it uses whatever credentials are passed on each call.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.MyWalletContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.HashMap;

public class MyWalletModel implements MyWalletContract.Model {

    /**
     * The same wallet request as CarWashModel.getWallet, with the credentials the presenter reads.
     */
    @Override
    public void getWallet(String token, String userId, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", userId);
        HttpUtil.doPost("http://app.carservice.example/account/myWallet", map, callBack);
    }
}

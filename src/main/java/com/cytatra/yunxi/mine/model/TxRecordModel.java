/*
 * Fetches a page of withdrawal records. The token and user id are read from the config store on
 * each call.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.TxRecordContract;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class TxRecordModel implements TxRecordContract.Model {

    @Override
    public void getRecord(int index, int size, String tag, String userId, JsonCallBack callBack) {
        SPUtils spUtils = SPUtils.getInstance("config");
        String token = spUtils.getString("token");
        String id = spUtils.getString("userId");
        // If either the token or the user id is empty, nothing is posted and the callback is never
        // invoked, so callers get no reply at all.
        if(EmptyUtils.isNotEmpty(token) && EmptyUtils.isNotEmpty(id)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("token", token);
            map.put("type", tag);
            map.put("typeId", userId);
            map.put("userId", id);
            // The ints become strings by concatenation; for example, index 3 is sent as "3".
            map.put("index", ""+index);
            map.put("pageSize", ""+size);

            HttpUtil.doPost("http://app.server.example/account/bonus/withdrawList", map, callBack);
        }
    }
}

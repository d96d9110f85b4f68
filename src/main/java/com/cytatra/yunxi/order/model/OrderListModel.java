/*
 * Builds and posts the paged order-list request, combining the stored credentials with the type,
 * status and page index and leaving the response to the callback.
 */
package com.cytatra.yunxi.order.model;

import com.cytatra.yunxi.order.contract.OrderListContract;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class OrderListModel implements OrderListContract.Model {
    /**
     * Credentials come from the config store when the instance is created, not on each call.
     */
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void getOrderList(String index, String status, String type, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        // Status is sent only when non-empty; for example, a null or empty status leaves the key
        // out entirely, while type and index are always sent, even when null.
        if (EmptyUtils.isNotEmpty(status))
            map.put("status", status);
        map.put("type", type);
        // Page size is fixed at 20, so index selects which block of 20 is returned.
        map.put("pageSize", "20");
        map.put("index", index);
        HttpUtil.doPost("http://app.orders.example/user/getMyOrderList", map, callBack);
    }

}

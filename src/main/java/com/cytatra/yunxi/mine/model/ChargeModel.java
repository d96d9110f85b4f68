/*
 * Creates a charge order for an amount with an optional remark, using the token and userId read
 * from preferences at construction.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.ChargeContract;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class ChargeModel implements ChargeContract.Model{
    SPUtils mSPUtils=SPUtils.getInstance("config");
    String token=mSPUtils.getString("token");
    String id=mSPUtils.getString("userId");

    @Override
    public void charge(String money, String remarks, JsonCallBack callBack) {
        HashMap<String,String> map=new HashMap<>();
        map.put("token",token);
        map.put("userId",id);
        // money goes as the caller's string; nothing here checks that it is a number.
        map.put("money",money);
        // An empty or null remark leaves the remark key out of the request.
        if (EmptyUtils.isNotEmpty(remarks)) {
            map.put("remark",remarks);
        }
        HttpUtil.doPost("http://app.shop-service.example/account/takeOrder",map,callBack);
    }
}

/*
 * Requests the user's flow log. The token and user id are read from the config store on each call,
 * so the newest saved values are used.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.MyFlowlogContract;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class MyFlowlogModel implements MyFlowlogContract.Model {
    @Override
    public void getFlowlog(String start, String end, String index,String size, JsonCallBack callBack) {
        SPUtils spUtils = SPUtils.getInstance("config");
        String token = spUtils.getString("token");
        String id = spUtils.getString("userId");
        HashMap<String,String> map = new HashMap<>();
        map.put("token",token);
        map.put("userId",id);
        // The paging fields go out only as a pair: if index or size is empty, neither is sent.
        if(EmptyUtils.isNotEmpty(index)&&EmptyUtils.isNotEmpty(size)){
            map.put("index",index);
            map.put("pageSize",size);
        }
        HttpUtil.doPost("http://app.server.example/account/myFlowlog",map,callBack);
    }
}

/*
 * Posts the two paged queries behind the wash history: the user's wash orders for one wash site
 * and time range, and the list of wash sites. Both send the token and user id captured from the
 * "config" preferences when the model is built, with a fixed page size of 20.
 */
package com.cytatra.yunxi.homepage.model;

import com.cytatra.yunxi.base.BaseModel;
import com.cytatra.yunxi.homepage.contract.CarwashHistoryContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class CarwashHistoryModel extends BaseModel implements CarwashHistoryContract.Model {
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    /**
     * sn, carwashnet_name and carwashingmachine_number are always sent as empty strings, so only
     * the site id and the start and end times vary. index picks the page.
     */
    @Override
    public void carWashOrderList(String index,String carwashnet_id,String start,String end,JsonCallBack callBack) {
        HashMap<String,String> map=new HashMap<>();
        map.put("token",token);
        map.put("userId",id);
        map.put("sn","");
        map.put("carwashnet_name","");
        map.put("carwashingmachine_number","");
        map.put("carwashnet_id",carwashnet_id);
        map.put("startTime",start);
        map.put("endTime",end);
        map.put("pageSize","20");
        map.put("index",index);
        HttpUtil.doPost("http://app.carservice.example/carwashingmachine/selectOrderList",map,callBack);
    }

    /**
     * disable is always sent as "1" for the site list.
     */
    @Override
    public void getCarWashNet(String index,JsonCallBack callBack) {
        HashMap<String,String> map=new HashMap<>();
        map.put("token",token);
        map.put("userId",id);
        map.put("pageSize","20");
        map.put("index",index);
        map.put("disable","1");
        HttpUtil.doPost("http://app.carservice.example/carwashingmachine/selectCarWashNet",map,callBack);
    }
}

/*
 * Loads a page of received-payment records for the current user, optionally narrowed by year,
 * month and day, with credentials read from preferences at construction.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.GatheringRecordContract;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class GatheringRecordModel implements GatheringRecordContract.Model{
    SPUtils mSPUtils=SPUtils.getInstance("config");
    String token=mSPUtils.getString("token");
    String id=mSPUtils.getString("userId");

    @Override
    public void getRecord( String year, String month, String day,String index,
                          JsonCallBack callBack) {
        HashMap<String,String> map=new HashMap<>();
        map.put("token",token);
        map.put("userId",id);

        // Each date part is added only when it is non-empty; for example, a year and month with an
        // empty day send year and month but no day key.
        if (EmptyUtils.isNotEmpty(year)) {
            map.put("year",year);
        }

        if (EmptyUtils.isNotEmpty(month)) {
            map.put("month",month);
        }

        if (EmptyUtils.isNotEmpty(day)) {
            map.put("day",day);
        }
        // The page size is fixed at 20, and index chooses the page.
        map.put("pageSize","20");
        map.put("index",index);
        HttpUtil.doPost("http://app.shop-service.example/account/getMyReceivablesList",map,callBack);
    }
}

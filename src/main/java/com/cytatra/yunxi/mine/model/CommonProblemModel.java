/*
 * Loads help content at three levels: problem types, the problems of one type, and the detail of
 * one problem. getList takes a type id and getDetail a problem id. None of the requests sends a
 * token.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.CommonProblemContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.HashMap;

public class CommonProblemModel implements CommonProblemContract.Model{
    @Override
    public void getType(JsonCallBack callBack) {
        // With no parameters to send, the doPost overload without a map is used.
        HttpUtil.doPost("http://app.shop-service.example/sys/problem/getProblemType",callBack);
    }

    @Override
    public void getList(String typeId, JsonCallBack callBack) {
        HashMap<String,String> map=new HashMap<>();
        map.put("problemTypeId",typeId);
        HttpUtil.doPost("http://app.shop-service.example/sys/problem/getProblemList",map,callBack);
    }

    @Override
    public void getDetail(String problemId,JsonCallBack callBack) {
        HashMap<String,String> map=new HashMap<>();
        map.put("problemId",problemId);
        HttpUtil.doPost("http://app.shop-service.example/sys/problem/getProblemDetail",map,callBack);
    }
}

/*
 * Posts free-text search content to the search endpoint and returns the raw reply through the
 * caller's JsonCallBack.
 */
package com.cytatra.yunxi.homepage.model;

import com.cytatra.yunxi.homepage.contract.SearchContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class SearchModel implements SearchContract.Model {
    SPUtils mSPUtils;
    String token;
    String userId;

    public SearchModel() {
        mSPUtils = SPUtils.getInstance("config");
        token = mSPUtils.getString("token");
        userId = mSPUtils.getString("userId");
    }

    /**
     * Only searchName is sent. The token and userId read in the constructor are not included.
     */
    @Override
    public void search(String content,JsonCallBack callBack) {
        HashMap<String,String> map=new HashMap<>();
        map.put("searchName",content);
        HttpUtil.doPost("http://app.carservice.example/user/searchAllList", map, callBack);
    }
}

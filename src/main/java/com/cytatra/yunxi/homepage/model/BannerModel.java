/*
 * Fetches the ads for one banner position by posting its position code to the ad-list endpoint.
 * The constructor reads the token and user id from the "config" preferences once.
 */
package com.cytatra.yunxi.homepage.model;

import com.cytatra.yunxi.homepage.contract.BannerContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class BannerModel implements BannerContract.Model {
    SPUtils mSPUtils;
    String token;
    String userId;

    public BannerModel() {
        mSPUtils = SPUtils.getInstance("config");
        token = mSPUtils.getString("token");
        userId = mSPUtils.getString("userId");
    }

    /**
     * Only positionCode is sent. The stored token and userId are not added to this request.
     */
    @Override
    public void getAdList(String position,JsonCallBack callBack) {
        HashMap<String,String> map=new HashMap<>();
        map.put("positionCode",position);
        HttpUtil.doPost("http://app.carservice.example/sys/getAdList",map,callBack);
    }
}

/*
 * Fetches the user agreement of a given type by posting to getUserAgreement. The request carries
 * only the type, with no token or userId.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.AgreementContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class AgreementModel implements AgreementContract.Model{
    private SPUtils mSPUtils=SPUtils.getInstance("config");
    private String token=mSPUtils.getString("token");
    @Override
    public void getList(String type, JsonCallBack callBack) {
        HashMap<String,String> map=new HashMap<>();
        map.put("type",type);
        HttpUtil.doPost("http://app.shop-service.example/sys/getUserAgreement",map,callBack);
    }
}

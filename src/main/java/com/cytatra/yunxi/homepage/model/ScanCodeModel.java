/*
 * Asks for a wash machine's status by posting its id to the wash-status endpoint. The token and
 * user id are read from the "config" preferences at construction, and the raw reply goes to the
 * caller's JsonCallBack.
 */
package com.cytatra.yunxi.homepage.model;

import com.cytatra.yunxi.base.BaseModel;
import com.cytatra.yunxi.homepage.contract.ScanCodeContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class ScanCodeModel extends BaseModel implements ScanCodeContract.Model {
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    /**
     * The machine id is sent under "id", the same key CarWashModel.carwashStart uses.
     */
    @Override
    public void getCarWashStatus(String carwash_id,JsonCallBack callBack) {
        HashMap<String,String> map=new HashMap<>();
        map.put("id",carwash_id);
        map.put("token",token);
        map.put("userId",id);
        HttpUtil.doPost("http://app.carservice.example/carwashingmachine/selectWashCarStatus", map,callBack);
    }
}

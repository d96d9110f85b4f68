/*
 * Posts an insurance coverage edit for one car, with the token and userId from the "config" store.
 */
package com.cytatra.yunxi.business.model;

import com.cytatra.yunxi.business.contract.EditInsuranceContract;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;

public class EditInsuranceModel implements EditInsuranceContract.Model {

    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");


    @Override
    public void editInsurance(String carId, String syxDate, String jqxDate, String coverageList, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);

        map.put("carId", carId);
        // syxDate is sent as biBeginDate and jqxDate as ciBeginDate, so the parameter names do not
        // match the keys. Swapping the two arguments would swap the two start dates in the
        // request.
        map.put("biBeginDate", syxDate);
        map.put("ciBeginDate", jqxDate);
        // coverageList is passed through as one string, without checks.
        map.put("coverageList", coverageList);

        HttpUtil.doPost("http://api.example/insurance/editInsurerCoverage", map, callBack);

    }
}

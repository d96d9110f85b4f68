/*
 * Builds form parameters for the car insurance add screen and sends them through HttpUtil, with
 * each result going to the caller's JsonCallBack. Both requests carry the token and userId read
 * from the "config" store when the model is created. saveAndQuery posts the car and owner details
 * to the saveCarAndQueryInsuranceInfo endpoint. uploadPic hands a single local file path to
 * HttpUtil.uploadFiles, tagged with type "3".
 */
package com.cytatra.yunxi.business.model;

import com.cytatra.yunxi.business.contract.AddCarInsuranceContract;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class AddCarInsuranceModel implements AddCarInsuranceContract.Model {
    /**
     * token and id are copied once during construction, so an existing instance never sees a later
     * change to the stored values.
     */
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void saveAndQuery(String regionId,
                             String carNum,
                             String name,
                             String mobile,
                             String idNumber,
                             String carModel,
                             String carSeries,
                             String carBrand,
                             String brandCode,
                             String frameNumber,
                             String engineNumber,
                             String registerTime,
                             String fileId,
                             JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);

        map.put("regionId", regionId);
        map.put("carNumber", carNum);
        map.put("name", name);
        map.put("mobile", mobile);
        map.put("idNumber", idNumber);
        map.put("carModels", carModel);
        map.put("carSeries", carSeries);
        map.put("carBrand", carBrand);
        map.put("carBrandCode", brandCode);
        map.put("frameNumber", frameNumber);
        map.put("engineNumber", engineNumber);
        map.put("registerTime", registerTime);
        // The policy file id is optional. When it fails the isNotEmpty check, the policyFileId key
        // is left out of the map entirely.
        if (EmptyUtils.isNotEmpty(fileId)) {
            map.put("policyFileId", fileId);
        }

        HttpUtil.doPost("http://api.example/insurance/saveCarAndQueryInsuranceInfo", map, callBack);
    }

    @Override
    public void uploadPic(String path, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        map.put("type", "3");

        // uploadFiles takes a list, so the single path is wrapped in a one-element list.
        ArrayList<String> file = new ArrayList<>();
        file.add(path);

        HttpUtil.uploadFiles(file, map, callBack);
    }
}

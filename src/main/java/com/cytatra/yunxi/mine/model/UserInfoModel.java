/*
 * Loads and updates the user's profile, uploads a head image, requests a code and deletes a car.
 * Most methods post the token and user id through HttpUtil.doPost; these are read from the
 * "config" preferences once, at construction. uploadHead instead hands a one-element list of paths
 * to a new FileUploadModel.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.UserInfoContract;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class UserInfoModel implements UserInfoContract.Model {
    /**
     * Declared before token and id, whose initializers read from it.
     */
    SPUtils mSPUtils = SPUtils.getInstance("config");
    String token = mSPUtils.getString("token");
    String id = mSPUtils.getString("userId");

    @Override
    public void getUserInfo(JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        HttpUtil.doPost("http://app.server.example/user/getUserInfo", map, callBack);
    }

    @Override
    public void uploadHead(String imagePath, JsonCallBack callBack) {
        // FileUploadModel.uploadHead takes a list, so the single path is wrapped: one image path
        // becomes a one-element list.
        ArrayList<String> file = new ArrayList<>();
        file.add(imagePath);
        // A new FileUploadModel is built for each upload, and the callback is passed straight
        // through to it.
        new FileUploadModel().uploadHead(FileUploadModel.HEAD_PIC, file, callBack);
    }

    /**
     * Only the parts that are set are sent, so an empty one leaves that part of the profile as it
     * was.
     */
    @Override
    public void setUserInfo(String headFileId, String regionId, String nickName, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        // Example: a non-empty headFileId with regionId and nickName both empty sends only token,
        // userId and headFileId.
        if (EmptyUtils.isNotEmpty(headFileId)) {
            map.put("headFileId", headFileId);
        }
        if (EmptyUtils.isNotEmpty(regionId)) {
            map.put("regionId", regionId);
        }
        if (EmptyUtils.isNotEmpty(nickName)) {
            map.put("nickName", nickName);
        }
        HttpUtil.doPost("http://app.server.example/user/updateUserInfo", map, callBack);
    }

    @Override
    public void getCode(String phone, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        map.put("mobile", phone);
        // The type value "4" matches what ResetPwdModel.getCode sends, but this request goes to a
        // different host from the rest of this model.
        map.put("type", "4");
        HttpUtil.doPost("http://app.shop-service.example/user/getCode", map, callBack);
    }

    @Override
    public void deleteCar(String carId, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        // Apart from the credentials, only the carId is sent.
        map.put("carId", carId);
        HttpUtil.doPost("http://app.server.example/user/delCar", map, callBack);
    }
}

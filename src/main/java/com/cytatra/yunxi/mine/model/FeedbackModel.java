/*
 * Sends user feedback and uploads its images, with token and userId supplied by the caller rather
 * than read from preferences. upload posts the files with type "4", the value FileUploadModel
 * names FEED_BACK. feedback takes a files string for fileId, so ids returned by an upload can go
 * with the feedback.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.mine.contract.FeedbackContract;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;

import java.util.ArrayList;
import java.util.HashMap;

public class FeedbackModel implements FeedbackContract.Model{
    @Override
    public void feedback(String token, String id, String files,
                         String content, String phone, JsonCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        // Files and contact are optional: empty or null values leave their keys out.
        if (EmptyUtils.isNotEmpty(files)) {
            map.put("fileId", files);
        }
        // The title is a fixed string, so every feedback carries the same title and only the
        // content varies.
        map.put("title", "问题反馈");
        map.put("content", content);
        if (EmptyUtils.isNotEmpty(phone)) {
            map.put("contact", phone);
        }
        HttpUtil.doPost("http://app.shop-service.example/user/addFeedback",map,callBack);
    }

    @Override
    public void upload(String token, String id, ArrayList<String> files, JsonCallBack jsonCallBack) {
        HashMap<String,String> map=new HashMap<>();
        map.put("token", token);
        map.put("userId", id);
        map.put("type","4");
        HttpUtil.uploadFiles(files,map,jsonCallBack);
    }
}

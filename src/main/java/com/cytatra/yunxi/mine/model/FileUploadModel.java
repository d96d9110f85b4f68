/*
 * Uploads files under a type code and compresses images with the Luban library. Compression
 * reports only through its listener and starts no upload, so a caller that wants a smaller upload
 * passes the compressed file's path to uploadHead itself. The constants are the type codes, and
 * the token and userId are read when the instance is created.
 */
package com.cytatra.yunxi.mine.model;

import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.SPUtils;
import com.cytatra.yunxi.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class FileUploadModel {

        // upload types understood by the server
        public static final String HEAD_PIC="1";
        public static final String ID_CARD="2";
        public static final String YYZZ="3";
        public static final String FEED_BACK="4";
        SPUtils mSPUtils=SPUtils.getInstance("config");
        String token=mSPUtils.getString("token");
        String id=mSPUtils.getString("userId");

        /**
         * The type argument decides the kind of upload, so this serves any of the constants above
         * despite its name, and every file in the list goes in a single uploadFiles call.
         */
        public void uploadHead(String type,ArrayList<String> file,JsonCallBack callBack) {
            HashMap<String,String> map=new HashMap<>();
            map.put("token", token);
            map.put("userId", id);
            map.put("type",type);
            HttpUtil.uploadFiles(file,map,callBack);
        }

        /**
         * Luban's launch compresses asynchronously and reports start, success with the new file,
         * or an error to the listener; Utils.getApp supplies the context.
         */
        public void compressImage(File file, OnCompressListener onCompressListener){
            Luban.with(Utils.getApp())
                    .load(file)
                    .setCompressListener(onCompressListener)
                    .launch();
        }
}

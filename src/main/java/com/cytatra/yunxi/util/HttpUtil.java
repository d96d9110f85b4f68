/*
 * Wraps OkHttpUtils requests so callers receive the raw response body through JsonCallBack, and
 * uses OkGo for file downloads. Requests tagged CONNECT (both doPost forms, doGet and uploadFiles)
 * can be dropped together with cancel(). Only the two doPost forms forward onBefore and onAfter,
 * so doGet and the upload methods never call those hooks. Failure handling differs by method: the
 * first doPost and doGet show a toast, while the others only call onFailed.
 */
package com.cytatra.yunxi.util;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

public class HttpUtil {

    // Tag
    public static final String CONNECT = "connect";

    /**
     * Uses the library's default timeouts, unlike the other OkHttpUtils methods here, which set
     * 20000 ms for connect, read and write.
     */
    public static void doPost(String url, Map<String, String> params, final JsonCallBack jsonCallBack) {
        logUrl(url, params);
        ((PostFormBuilder) OkHttpUtils.post()
                .url(url)
                .params(params))
                .tag(CONNECT)
                .build().execute(new StringCallback() {

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                jsonCallBack.onAfter();
            }

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                jsonCallBack.onBefore();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                LogUtils.e(e.getMessage());

                // Errors whose message contains "Canceled" or "closed", as cancel() produces, are
                // swallowed: no onFailed and no toast. A null message reaches onFailed and the toast.
                if (e.getMessage() == null || (!e.getMessage().contains("Canceled") && !e.getMessage().contains("closed"))) {
                    jsonCallBack.onFailed(e);
                    ToastUtils.showLong("网络开小差，请稍后再试");
                }
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtils.d(response);
                jsonCallBack.onSuccess(response);
            }

        });
    }


    public static void doPost(String url, final JsonCallBack jsonCallBack) {
        // Sends no form fields. logUrl returns without logging when params is null, so nothing
        // about this request is logged before it starts.
        Map<String, String> params = null;
        logUrl(url, params);
        OkHttpUtils.post()
                .url(url)
                .tag(CONNECT)
                .params(params)
                .build()
                .connTimeOut(20000)
                .readTimeOut(20000)
                .writeTimeOut(20000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Every error, including those caused by cancel(), reaches onFailed here,
                        // and no toast is shown.
                        jsonCallBack.onFailed(e);
                        LogUtils.e(e.getMessage());
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        jsonCallBack.onAfter();
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        jsonCallBack.onBefore();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.d(response);
                        jsonCallBack.onSuccess(response);

                    }
                });
    }


    public static void uploadFile(String url, String filePath, final JsonCallBack jsonCallBack) {
        File file = new File(filePath);
        // Posts the file under the form field "file" with its own name. No tag is set, so cancel()
        // does not stop this upload.
        OkHttpUtils.post()
                .addFile("file", file.getName(), file)
                .url(url)
                .build()
                .connTimeOut(20000)
                .readTimeOut(20000)
                .writeTimeOut(20000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        jsonCallBack.onFailed(e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.d(response);
                        jsonCallBack.onSuccess(response);
                    }
                });
    }

    public static void doGet(String url, Map<String, String> params, final JsonCallBack callback) {
        // Tagged like doPost, but onBefore and onAfter are not forwarded, so a caller relying on
        // onAfter to hide a loading indicator gets no signal.
        OkHttpUtils.get()
                .url(url)
                .params(params)
                .tag(CONNECT)
                .build()
                .connTimeOut(20000)
                .readTimeOut(20000)
                .writeTimeOut(20000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onFailed(e);
                        ToastUtils.showLong("网络开小差，请稍后再试");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.d(response);
                        callback.onSuccess(response);
                    }
                });
    }

    public static void downloadFile(String url, final FileCallback fileCallback) {
        // OkGo is a separate client, so this download is not tagged CONNECT and cancel() does not
        // affect it.
        OkGo.get(url)
                .execute(fileCallback);
    }

    private static void logUrl(String url, Map<String, String> params) {
        // Builds key=value pairs joined by &; for example, {a=1, b=null} logs "url&a=1&b=null",
        // with pair order following the map's iteration. A null map logs nothing, and an empty map
        // logs the url followed by a single &.
        String pStr = "";
        if (params != null) {
            for (String key : params.keySet()) {
                if (params.get(key) != null) {
                    pStr += key + "=" + params.get(key) + "&";
                } else {
                    pStr += key + "=" + null + "&";
                }
            }
            if (pStr.contains("&")) {
                pStr = pStr.substring(0, pStr.length() - 1);
            }
            LogUtils.d(url + "&" + pStr);
        }

    }

    public static void cancel() {
        // Cancels pending and running OkHttpUtils calls tagged CONNECT. The first doPost filters
        // the resulting error messages, while the second doPost and doGet report them through
        // onFailed.
        OkHttpUtils.getInstance().cancelTag(CONNECT);
    }

    public static void uploadFiles(ArrayList<String> files, Map<String,
            String> params, final JsonCallBack callBack) {
        logUrl("http://upload.example/file/upload", params);
        Map<String, File> map = new HashMap<>();
        // Files are keyed by name, so two paths ending in the same file name leave only the last
        // one. A path for which FileUtils returns null adds a null key mapped to a null file.
        for (String filePath : files) {
            File file = FileUtils.getFileByPath(filePath);
            map.put(file != null ? file.getName() : null, file);
        }
        // The same params map is sent both as form fields and as request headers.
        OkHttpUtils.post()
                .tag(CONNECT)
                .files("file", map)
                .url("http://upload.example/file/upload")
                .params(params)
                .headers(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.d(e.getMessage());
                        callBack.onFailed(e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.d(response);
                        callBack.onSuccess(response);
                    }
                });
    }

}

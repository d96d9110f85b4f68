// Stand-in for okhttputils 2.x: runs a built request on the OkHttp 3 client, with optional timeouts, and reports to the callback on the main thread.
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    /**
     * Every callback gets id 0. In okhttputils the id set on the builder is passed, and this stub
     * has no way to set it.
     */
    private static final int ID = 0;

    private final Request.Builder builder;
    private final HttpUrl httpUrl;
    private final String url;
    private final Map<String, String> headers;
    private long connTimeOut;
    private long readTimeOut;
    private long writeTimeOut;

    public RequestCall(Request.Builder builder, HttpUrl httpUrl, String url, Map<String, String> headers) {
        this.builder = builder;
        this.httpUrl = httpUrl;
        this.url = url;
        this.headers = headers;
    }

    public RequestCall connTimeOut(long connTimeOut) {
        this.connTimeOut = connTimeOut;
        return this;
    }

    public RequestCall readTimeOut(long readTimeOut) {
        this.readTimeOut = readTimeOut;
        return this;
    }

    public RequestCall writeTimeOut(long writeTimeOut) {
        this.writeTimeOut = writeTimeOut;
        return this;
    }

    public void execute(final StringCallback callback) {
        // A null or unparsable url is reported through onError on the main thread. okhttputils
        // instead throws on the calling thread when the request is built.
        if (httpUrl == null) {
            deliverError(callback, null, new IllegalArgumentException("unexpected url: " + url));
            return;
        }
        builder.url(httpUrl);
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    builder.addHeader(entry.getKey(), entry.getValue());
                }
            }
        }
        Request request = builder.build();
        OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient();
        if (connTimeOut > 0 || readTimeOut > 0 || writeTimeOut > 0) {
            OkHttpClient.Builder clientBuilder = client.newBuilder();
            if (connTimeOut > 0) {
                clientBuilder.connectTimeout(connTimeOut, TimeUnit.MILLISECONDS);
            }
            if (readTimeOut > 0) {
                clientBuilder.readTimeout(readTimeOut, TimeUnit.MILLISECONDS);
            }
            if (writeTimeOut > 0) {
                clientBuilder.writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS);
            }
            client = clientBuilder.build();
        }
        // The callback is used without a null check. okhttputils swaps a null callback for a
        // default one that does nothing.
        callback.onBefore(request, ID);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(callback, call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (call.isCanceled()) {
                        deliverError(callback, call, new IOException("Canceled!"));
                    } else if (!response.isSuccessful()) {
                        deliverError(callback, call, new IOException("request failed, response code: " + response.code()));
                    } else {
                        final String body = response.body().string();
                        mainHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResponse(body, ID);
                                callback.onAfter(ID);
                            }
                        });
                    }
                } catch (Exception e) {
                    deliverError(callback, call, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void deliverError(final StringCallback callback, final Call call, final Exception e) {
        mainHandler().post(new Runnable() {
            @Override
            public void run() {
                callback.onError(call, e, ID);
                callback.onAfter(ID);
            }
        });
    }

    private static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}

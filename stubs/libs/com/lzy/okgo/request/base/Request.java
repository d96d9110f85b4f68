// Stand-in for OkGo 3.x: runs the request on OkGo's OkHttp 3 client and streams the body into the FileCallback's file, reporting on the main thread.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ResponseBody;

public abstract class Request<T, R extends Request> {
    private final String url;

    public Request(String url) {
        this.url = url;
    }

    /**
     * Only a plain GET to the url is sent. Unlike OkGo, no params, headers, tag or cache mode
     * apply, and onFinish is never called after onSuccess or onError.
     */
    @SuppressWarnings("unchecked")
    public void execute(final FileCallback callback) {
        callback.onStart((Request<File, ? extends Request>) (Request) this);
        final File file = callback.getFile();
        okhttp3.Request request;
        try {
            request = new okhttp3.Request.Builder().url(url).get().build();
        } catch (IllegalArgumentException e) {
            deliverError(callback, file);
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(callback, file);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("download failed, response code: " + response.code());
                    }
                    writeTo(response.body(), file, callback);
                    post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(new Response<>(file));
                        }
                    });
                } catch (IOException e) {
                    deliverError(callback, file);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void writeTo(ResponseBody body, File file, final FileCallback callback) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        long total = body.contentLength();
        long current = 0;
        int lastPercent = -1;
        InputStream in = body.byteStream();
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                current += len;
                if (total > 0) {
                    int percent = (int) (current * 100 / total);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        deliverProgress(callback, (float) current / total);
                    }
                }
            }
            if (lastPercent != 100) {
                deliverProgress(callback, 1f);
            }
        } finally {
            out.close();
            in.close();
        }
    }

    private void deliverProgress(final FileCallback callback, float fraction) {
        // Only fraction is filled in. The sizes and speed that OkGo's Progress carries stay at
        // their defaults here.
        final Progress progress = new Progress();
        progress.fraction = fraction;
        post(new Runnable() {
            @Override
            public void run() {
                callback.downloadProgress(progress);
            }
        });
    }

    private void deliverError(final FileCallback callback, final File file) {
        post(new Runnable() {
            @Override
            public void run() {
                callback.onError(new Response<>(file));
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}

/*
 * Sets up app-wide services once at startup: a single OkHttp client with 10 s connect and read
 * timeouts is shared by OkHttpUtils and OkGo, so both send requests the same way. When the
 * yunxi.server system property parses as an http or https URL, an interceptor rewrites the scheme,
 * host and port of every request to that server. Push, MobSDK and Unicorn are then initialised
 * with this Application as context.
 */
package com.cytatra.yunxi;

import android.app.Application;

import com.cytatra.yunxi.util.Utils;
import com.lzy.okgo.OkGo;
import com.mob.MobSDK;
import com.qiyukf.unicorn.api.Unicorn;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import cn.jpush.android.api.JPushInterface;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MyApplication extends Application {

    /** When set (e.g. http://127.0.0.1:8080), every request keeps its path and query and goes there. */
    public static final String SERVER_PROPERTY = "yunxi.server";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                .readTimeout(10000L, TimeUnit.MILLISECONDS);
        // Read once here: changing the property later has no effect. If it is unset or not a valid
        // URL, HttpUrl.parse returns null and no interceptor is added.
        final HttpUrl server = HttpUrl.parse(System.getProperty(SERVER_PROPERTY, ""));
        if (server != null) {
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    // Only scheme, host and port are swapped. For example, an https request on
                    // port 443 to the usual host becomes http on the configured host and port,
                    // with the same path and query.
                    HttpUrl url = request.url().newBuilder()
                            .scheme(server.scheme())
                            .host(server.host())
                            .port(server.port())
                            .build();
                    return chain.proceed(request.newBuilder().url(url).build());
                }
            });
        }
        // Built once and handed to both HTTP helpers, so timeouts and the redirect apply to each.
        OkHttpClient client = builder.build();
        OkHttpUtils.initClient(client);
        OkGo.getInstance().init(this).setOkHttpClient(client);
        JPushInterface.init(this);
        MobSDK.init(this);
        Unicorn.init(this, "YOUR_UNICORN_APP_KEY");
    }
}

package com.cytatra.yunxi;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cytatra.yunxi.util.SPUtils;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Dispatcher;

import server.AppServer;
import server.Data;

import static org.robolectric.Shadows.shadowOf;

/** Starts the replacement server once per test class, points the app at it, resets it per test. */
public abstract class WithServer {

    protected static AppServer server;

    @BeforeClass
    public static void startServer() {
        server = AppServer.start();
        System.setProperty(MyApplication.SERVER_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(MyApplication.SERVER_PROPERTY);
    }

    @Before
    public void resetServer() {
        server.reset();
    }

    /** Screens of an earlier test are never destroyed: drop their EventBus subscriptions. */
    @After
    public void unregisterSubscribers() throws Exception {
        Field field = EventBus.class.getDeclaredField("typesBySubscriber");
        field.setAccessible(true);
        for (Object subscriber : new ArrayList<>(((Map<?, ?>) field.get(EventBus.getDefault())).keySet())) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /** A registered user (password abc123). */
    protected static Data.User user(String mobile) {
        Data.User u = new Data.User();
        u.id = server.data.newId();
        u.mobile = mobile;
        u.password = "abc123";
        u.nickName = "";
        server.data.users.put(u.id, u);
        return u;
    }

    /** A registered user (password abc123, pay password 123456) with that balance, logged in as the login screen leaves it in SP "config". */
    protected static Data.User login(String mobile, double balance) {
        Data.User u = user(mobile);
        u.payPwd = "123456";
        u.balance = balance;
        server.data.tokens.put("t" + u.id, u);
        SPUtils sp = SPUtils.getInstance("config");
        sp.put("token", "t" + u.id);
        sp.put("userId", u.id);
        sp.put("user", new Gson().toJson(u.json()));
        return u;
    }

    /**
     * Lets posted work and server replies run on the main thread: for at least the given time, and
     * on while requests are still on their way (a slow machine), for 10 s at most.
     */
    protected static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        long deadline = end + 10000;
        Dispatcher requests = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            long now = System.currentTimeMillis();
            if (now >= deadline || now >= end && requests.runningCallsCount() == 0) {
                // a reply handled now may send the next request
                shadowOf(Looper.getMainLooper()).idle();
                if (now >= deadline || requests.runningCallsCount() == 0) {
                    return;
                }
            }
        }
    }

    /** The texts of a view id in each row a list has laid out (rows without it are skipped). */
    protected static List<String> texts(RecyclerView rv, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View t = rv.getChildAt(i).findViewById(id);
            if (t instanceof TextView) {
                out.add(((TextView) t).getText().toString());
            }
        }
        return out;
    }

    /** Clicks a view and lets ButterKnife's debouncing flag reset. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Launches the activity the last one started, as Android would; waits up to 10 s for it while
     * work on other threads (image compression) is still running.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        for (int i = 0; i < 200 && shadowOf(from).peekNextStartedActivity() == null; i++) {
            idle(50);
        }
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The launcher activity of the manifest, as the home screen starts it. */
    protected static Activity launch() throws ClassNotFoundException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}

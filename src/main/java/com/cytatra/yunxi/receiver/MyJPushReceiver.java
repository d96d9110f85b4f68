/*
 * Handles JPush broadcasts for custom messages, arriving notifications and tapped notifications. A
 * custom message carries a nested jsonData object whose jpush_type either triggers a server logout
 * or posts a ChargeMessage on EventBus. An arriving notification sets an unread flag in the
 * "config" preferences according to its message type and posts ReceivePush. A tapped notification
 * opens MainActivity, with an order flag for type 3. logout posts the stored token and userId and,
 * on result code 0, clears the session and starts LoginActivity.
 */
package com.cytatra.yunxi.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.google.gson.reflect.TypeToken;
import com.qiyukf.unicorn.api.Unicorn;
import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.bean.Notification;
import com.cytatra.yunxi.bean.Result;
import com.cytatra.yunxi.bean.User;
import com.cytatra.yunxi.bean.message.ChargeMessage;
import com.cytatra.yunxi.bean.message.ReceivePush;
import com.cytatra.yunxi.login.LoginActivity;
import com.cytatra.yunxi.util.ActivityCollector;
import com.cytatra.yunxi.util.EmptyUtils;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.HttpUtil;
import com.cytatra.yunxi.util.JsonCallBack;
import com.cytatra.yunxi.util.LogUtils;
import com.cytatra.yunxi.util.SPUtils;

import java.util.HashMap;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接收来自极光推送的消息
 */

public class MyJPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {

        LogUtils.d(intent.getAction());
        Bundle bundle = intent.getExtras();

        // Only controls logging; when there are no extras the bundle dump is skipped.
        if (EmptyUtils.isNotEmpty(bundle)) {
            LogUtils.d(bundle.toString());
        }

        // The registration ID is only logged here, not stored.
        if (intent.getAction().equals(JPushInterface.ACTION_REGISTRATION_ID)) {
            LogUtils.d(bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID));
        }

        if (intent.getAction().equals(JPushInterface.ACTION_MESSAGE_RECEIVED)) {
            String title = bundle.getString(JPushInterface.EXTRA_TITLE);
            String content = bundle.getString(JPushInterface.EXTRA_MESSAGE);
            String type = bundle.getString(JPushInterface.EXTRA_EXTRA);
            LogUtils.d(title + "  " + content + "  " + type);
            try {
                // jsonData may be a string or a nested object; getString returns its text either
                // way, and that text is parsed again, e.g. {"jsonData":{"jpush_type":"2"}}.
                JSONObject oj = new JSONObject(type);
                JSONObject jsonData = new JSONObject(oj.getString("jsonData"));
                // Type "2" forces a logout and "1" posts ChargeMessage; any other value does
                // nothing.
                if ("2".equals(jsonData.getString("jpush_type"))) {
                    logout(context);
                } else if ("1".equals(jsonData.getString("jpush_type"))) {
                    EventBus.getDefault().post(new ChargeMessage());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent
                .getAction())) {
            LogUtils.d(bundle.getString(JPushInterface.EXTRA_EXTRA) + "  "
                    + bundle.getString(JPushInterface.EXTRA_ALERT));
            try {
                JSONObject oj = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                // Flags go to the "config" store, the same store that logout reads the session
                // from.
                SPUtils spUtils = SPUtils.getInstance("config");

                Notification notification = GsonUtil.getModel(oj.getString
                        ("from"), new TypeToken<Notification>() {
                }.getType());
                // Types 2, 3 and 6 each set a persisted unread flag; other types set no flag but
                // still reach the ReceivePush post below.
                switch (notification.getMsgType()) {
                    case "2":
                        spUtils.put("has_wuliul_msg", true);
                        break;
                    case "3":
                        spUtils.put("has_order_msg", true);
                        break;
                    case "6":
                        spUtils.put("has_sys_msg", true);
                        break;
                }

                // Posted for every notification that parses, whatever its type, so subscribers can
                // re-read the flags.
                EventBus.getDefault().post(new ReceivePush());

            } catch (JSONException e) {
                e.printStackTrace();
            }


        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent
                .getAction())) {
            System.out.println("用户点击打开了通知");
            LogUtils.d(bundle.getString(JPushInterface.EXTRA_EXTRA) + "  "
                    + bundle.getString(JPushInterface.EXTRA_ALERT));
            try {

                JSONObject oj = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                Notification notification = GsonUtil.getModel(oj.getString
                        ("from"), new TypeToken<Notification>() {
                }.getType());
                // Type "3" opens MainActivity with to_order set to true; every other type opens it
                // without extras. NEW_TASK is needed because a receiver's context is not an
                // Activity.
                switch (notification.getMsgType()) {
                    case "3":

                        Intent intent1 = new Intent(context, MainActivity.class);
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent1.putExtra("to_order", true);
                        context.startActivity(intent1);
                        break;

                    default:
                        Intent intent2 = new Intent(context, MainActivity.class);
                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent2);
                        break;
                }

            } catch (JSONException e) {
                // A payload that fails to parse still opens MainActivity, so the tap leads into
                // the app.
                e.printStackTrace();
                Intent intent3 = new Intent(context, MainActivity.class);
                intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent3);
            }

        }

    }

    /**
     * Asks the server to end the session using the stored token and userId; the local session is
     * cleared only when the reply has code 0.
     */
    private void logout(final Context context) {
        final SPUtils spUtils = SPUtils.getInstance("config");
        User model = GsonUtil.getModel(spUtils.getString("user"), new TypeToken<User>() {
        }.getType());
        HashMap<String, String> map = new HashMap<>(2);
        map.put("token", spUtils.getString("token"));
        map.put("userId", spUtils.getString("userId"));

        HttpUtil.doPost("http://app.example/user/logout", map, new JsonCallBack() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess(String response) {
                Result r = GsonUtil.getModel(response, Result.class);
                // On a nonzero code the session stays intact and only the server message is
                // logged; onFailed leaves the session intact as well.
                if (r.getCode() == 0) {
                    spUtils.remove("user");
                    spUtils.remove("token");
                    // An empty alias clears the alias bound to this device; the callback only logs
                    // the result code and message.
                    JPushInterface.setAlias(context, "", new TagAliasCallback() {
                        @Override
                        public void gotResult(int i, String s, Set<String> set) {
                            LogUtils.d("退出登陆:" + i + "  " + s);
                        }
                    });
                    Unicorn.logout();
                    // The collected activities are finished before LoginActivity starts as a new
                    // task from this non-Activity context.
                    ActivityCollector.finishAll();
                    Intent intent1 = new Intent(context, LoginActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                } else {
                    LogUtils.d(r.getMessage());
                }

            }

            @Override
            public void onFailed(Exception e) {

            }

            @Override
            public void onAfter() {

            }
        });
    }
}

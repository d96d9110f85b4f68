/*
 * Forwards JPush notification-received broadcasts to the listener given at construction. For each
 * matching intent it parses the extras JSON, reads its "from" field as a Notification through
 * Gson, and passes the message type and the data's order type to the listener. Parse or runtime
 * failures are printed and swallowed, so the listener is not called for them.
 */
package com.cytatra.yunxi.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.reflect.TypeToken;
import com.cytatra.yunxi.bean.Notification;
import com.cytatra.yunxi.util.GsonUtil;
import com.cytatra.yunxi.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushNowReceiver extends BroadcastReceiver {
    private OnPushListener mOnPushListener;

    public JPushNowReceiver(OnPushListener onPushListener) {
        mOnPushListener = onPushListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // Any other action is ignored; the action must be non-null for this comparison.
        if (intent.getAction().equals(JPushInterface.ACTION_NOTIFICATION_RECEIVED)) {
            LogUtils.d("http:" + intent.getAction());

            try {

                JSONObject object = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                Notification notification = GsonUtil.getModel(object.getString
                        ("from"), new TypeToken<Notification>() {
                }.getType());
                mOnPushListener.receive(notification.getMsgType(), notification.getData().getOrderType());

            } catch (JSONException e) {
                e.printStackTrace();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }

        }
    }

    public interface OnPushListener {
        void receive(String msgType, String orderType);
    }
}

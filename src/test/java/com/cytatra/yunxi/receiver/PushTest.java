/*
 * Drives the app's push receiver by broadcasting push intents the way the push SDK would, then
 * checks what the app does with them. push builds an intent with the action, the package category
 * and the extras JSON, sends it through the application and idles so the receiver and anything it
 * starts can run. One test plants a user and token on the test server and in the "config"
 * preferences, then expects a forced-logout push to drop the server token, blank the stored token
 * and start login. The other opens the main screen first, since the order push must find its
 * badges on views that already exist.
 */
package com.cytatra.yunxi.receiver;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.WithServer;
import com.cytatra.yunxi.homepage.HomepageFragment;
import com.cytatra.yunxi.login.LoginActivity;
import com.cytatra.yunxi.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;
import q.rorbin.badgeview.QBadgeView;
import server.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushTest extends WithServer {

    /**
     * The tests and helpers share both fields: app is where pushes are broadcast and where started
     * activities are read back, and sp is the "config" store the app reads its token from.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final SPUtils sp = SPUtils.getInstance("config");

    @Test
    public void forcedLogoutPushEndsTheSessionAndOpensLogin() {
        Data.User u = new Data.User();
        u.id = server.data.newId();
        u.mobile = "13800000002";
        server.data.users.put(u.id, u);
        server.data.tokens.put("t2", u);
        sp.put("token", "t2");
        sp.put("userId", u.id);
        // The extras carry JSON inside a JSON string: the outer object's jsonData value is itself
        // a string holding jpush_type "2", hence the doubled escaping.
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, "{\"jsonData\":\"{\\\"jpush_type\\\":\\\"2\\\"}\"}");
        assertFalse(server.data.tokens.containsKey("t2"));
        // After logout the stored token reads back as the empty string, not as absent.
        assertEquals("", sp.getString("token"));
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void orderNotificationMarksMessagesAndOrdersAndOpensOrders() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(300);
        // Also doubly encoded: the "from" value is a string holding msgType "3" and a nested data
        // object with orderType "1"; the same extras are reused for the received and the opened
        // push.
        String order = "{\"from\":\"{\\\"msgType\\\":\\\"3\\\",\\\"data\\\":{\\\"orderType\\\":\\\"1\\\"}}\"}";
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, order);
        assertTrue(sp.getBoolean("has_order_msg", false));
        View scan = null;
        // The scan icon sits inside HomepageFragment's own view, so it is found through the
        // fragment manager rather than from the activity.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomepageFragment) {
                scan = f.getView().findViewById(R.id.iv_scan_code);
            }
        }
        assertTrue(dotted(scan));
        assertTrue(dotted(main.findViewById(R.id.rb_shoppingcart)));

        // Clearing the started-activity queue keeps any activity started by the received push from
        // being mistaken for the one the opened push starts.
        shadowOf(app).clearNextStartedActivities();
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, order);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("to_order", false));
    }

    /**
     * A view counts as badged when its parent holds a visible QBadgeView among its children; this
     * throws if the target is null or its parent is not a ViewGroup.
     */
    private static boolean dotted(View target) {
        ViewGroup box = (ViewGroup) target.getParent();
        for (int i = 0; i < box.getChildCount(); i++) {
            if (box.getChildAt(i) instanceof QBadgeView && box.getChildAt(i).getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    private void push(String action, String extra) {
        Intent intent = new Intent(action);
        intent.addCategory("com.cytatra.yunxi");
        intent.putExtra(JPushInterface.EXTRA_EXTRA, extra);
        app.sendBroadcast(intent);
        idle(400);
    }
}

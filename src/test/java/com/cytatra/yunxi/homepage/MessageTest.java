/*
 * Opens the message centre and its list screens directly by intent. It checks the unread dots kept
 * in config preferences and the rows each list shows from the in-process server. The first test
 * seeds a paid, shipped order, so that both a payment message and a shipping message exist.
 */
package com.cytatra.yunxi.homepage;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.cytatra.yunxi.R;
import com.cytatra.yunxi.WithServer;
import com.cytatra.yunxi.business.KuaidiDetailActivity;
import com.cytatra.yunxi.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import q.rorbin.badgeview.QBadgeView;
import server.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageTest extends WithServer {

    private static <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    private static boolean dot(Activity a, int icon) {
        ViewGroup parent = (ViewGroup) a.findViewById(icon).getParent();
        // The badge is looked for as the last child of the icon's parent, and it counts only while
        // visible.
        View last = parent.getChildAt(parent.getChildCount() - 1);
        return last instanceof QBadgeView && last.getVisibility() == View.VISIBLE;
    }

    @Test
    public void messageCentreClearsDotsAndListsEachKindOfMessage() throws Exception {
        Data.User u = login("13700001111", 0);
        Map<String, Object> order = server.data.newOrder(u, "1", 39);
        order.put("paid", true);
        // The waybill number and courier name are what the shipping message and the courier page
        // are checked against.
        order.put("waybill_number", "SF1234567890");
        order.put("express_name", "shunfeng");
        SPUtils sp = SPUtils.getInstance("config");
        // These preference flags drive the dots; the system flag is left unset, so its dot stays
        // off.
        sp.put("has_wuliul_msg", true);
        sp.put("has_order_msg", true);
        MessageCenterActivity centre = open(MessageCenterActivity.class);
        assertTrue(dot(centre, R.id.iv_wuliu) && dot(centre, R.id.iv_order));
        assertFalse(dot(centre, R.id.iv_sys));

        click(centre.findViewById(R.id.ll_wuliu));
        // Opening logistics clears both its dot and its flag.
        assertFalse(dot(centre, R.id.iv_wuliu) || sp.getBoolean("has_wuliul_msg", false));
        WuliuActivity wuliu = next(centre);
        idle(500);
        RecyclerView rv = wuliu.findViewById(R.id.rv);
        assertTrue(Home.texts(wuliu.findViewById(R.id.toolbar)).contains("物流消息"));
        assertTrue(Home.shown(rv).endsWith("您的订单" + order.get("order_id") + "已发货，运单号SF1234567890\n"));
        Home.row(rv, 0).performClick();
        Intent kuaidi = shadowOf(wuliu).getNextStartedActivity();
        assertEquals(KuaidiDetailActivity.class.getName(), kuaidi.getComponent().getClassName());
        assertEquals("SF1234567890", kuaidi.getStringExtra("kuaidi_id"));
        assertEquals("shunfeng", kuaidi.getStringExtra("kuaidi_type"));

        // rows and shown are parallel; each list must show its own message and never the waybill
        // text, which only the logistics list carries.
        int[] rows = {R.id.ll_order_msg, R.id.ll_sys_msg, R.id.ll_sys_broadcast};
        String[] shown = {"您的订单" + order.get("order_id") + "已支付成功，金额￥39.00。", "春节营业时间调整", "系统升级通知"};
        for (int i = 0; i < rows.length; i++) {
            click(centre.findViewById(rows[i]));
            Activity list = next(centre);
            idle(500);
            String texts = Home.shown((RecyclerView) list.findViewById(R.id.rv));
            assertTrue(texts, texts.contains(shown[i]) && !texts.contains("运单号"));
        }
        // Visiting the order list has cleared the order dot and flag the same way.
        assertFalse(dot(centre, R.id.iv_order) || sp.getBoolean("has_order_msg", false));
    }

    @Test
    public void messagesAskForALoginAndShowWhenThereAreNone() {
        open(OrderMsgActivity.class);
        // Without a login the list asks the user to log in.
        assertTrue(Home.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("登陆了才能享受全部功能哦！是否现在进行登陆？"));

        login("13700002222", 0);
        OrderMsgActivity none = open(OrderMsgActivity.class);
        idle(500);
        // A logged-in user with no messages sees only the empty-list text.
        assertEquals("暂无数据\n", Home.shown((RecyclerView) none.findViewById(R.id.rv)));

        // A token the server rejects makes the list show the login-expired toast.
        SPUtils.getInstance("config").put("token", "expired");
        open(SysMsgActivity.class);
        idle(500);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Checks the five pages of the orders tab as lists. It covers what a row of each order type shows,
 * the toolbar status filter, and paging by twenty with load-more on scrolling and a fresh start on
 * pulling. It also covers paying from a row and the badge a push puts on a tab. Orders go straight
 * into the test server's data through the OrdersTab helpers, then page(n) selects the tab and its
 * RecyclerView is read. The private helpers read the first row, count the loaded orders and drive
 * the status popup.
 */
package com.cytatra.yunxi.order;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cytatra.yunxi.R;

import cn.jpush.android.api.JPushInterface;
import q.rorbin.badgeview.QBadgeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class OrderListTest extends OrdersTab {

    @Test
    public void theOrdersTabListsEachTypeOfOrder() {
        Data.User u = login("13800000012", 500);
        // The goods row is expected to read 共2件商品 and 83.00, that is two pieces at 39 plus 5.00
        // freight.
        goodsOrder(u, "20011", 2, 39);
        // The violation row must show fine 200.00, points 3, service fee 30 and total 230.00, the
        // order amount given here.
        order(u, "2", 230, "car_number", "粤A12345", "service_fee", "30",
                "peccancies", Collections.singletonList(peccancy("200", "3")));
        // Type 4 with package_type 3 is expected to read 即时到账充值 and a total of 300.00.
        order(u, "4", 300, "package_type", "3", "type", "2");
        order(u, "3", 1250, "car_number", "粤B54321", "car_name", "丰田卡罗拉", "status", "3");
        order(u, "5", 25, "service_name", "标准洗车", "shop_name", "云洗汽车服务中心(天河店)");

        RecyclerView rv = page(0);
        assertEquals(Arrays.asList("待支付", "共2件商品", "83.00"), row(rv, R.id.tv_status, R.id.tv_num, R.id.tv_price));
        rv = page(1);
        assertEquals(Arrays.asList("粤A12345", "200.00", "3", "30", "230.00", "去支付"),
                row(rv, R.id.tv_car_number, R.id.tv_fine, R.id.tv_point, R.id.tv_service_money, R.id.tv_total, R.id.btn_pay));
        rv = page(2);
        assertEquals(Arrays.asList("待支付", "即时到账充值", "总价:300.00"), row(rv, R.id.tv_status, R.id.tv_package, R.id.tv_price));
        rv = page(3);
        assertEquals(Arrays.asList("粤B54321", "丰田卡罗拉"), row(rv, R.id.tv_car_no, R.id.tv_name));
        rv = page(4);
        assertEquals(Arrays.asList("标准洗车", "待支付", "25.00"), row(rv, R.id.tv_name, R.id.tv_status, R.id.tv_price));
    }

    @Test
    public void theStatusFilterShowsOnlyOrdersOfTheChosenStatus() {
        Data.User u = login("13800000012", 500);
        // One paid goods order reads 待发货 and one unpaid reads 待支付, so the filter has a row to
        // drop.
        goodsOrder(u, "20011", 1, 39).put("paid", true);
        goodsOrder(u, "20012", 1, 59);
        order(u, "2", 100, "car_number", "粤A00001", "status", "5");
        order(u, "2", 100, "car_number", "粤A00002");

        RecyclerView goods = page(0);
        assertEquals(Arrays.asList("待支付", "待发货"), texts(goods, R.id.tv_status));
        // The popup view is kept to check later which entries each page offers; the page's
        // tv_status label shows the chosen status.
        View popup = filter("待支付");
        idle(300);
        assertEquals("待支付", ((TextView) pageView(0).findViewById(R.id.tv_status)).getText().toString());
        assertEquals(Arrays.asList("待支付"), texts(goods, R.id.tv_status));
        // A status 3 order is added only now; picking 待收货 reloads from the server, so it appears
        // without reopening the page.
        goodsOrder(u, "20021", 1, 49).put("status", "3");
        filter("待收货");
        idle(300);
        assertEquals("待收货", ((TextView) pageView(0).findViewById(R.id.tv_status)).getText().toString());
        assertEquals(Arrays.asList("待收货"), texts(goods, R.id.tv_status));

        // The 待支付 entry is hidden while page 2 is selected and shown again on page 0; the popup
        // kept above is expected to reflect the page last selected.
        page(2);
        filter(null);
        assertEquals(View.GONE, popup.findViewById(R.id.tv_wait_pay).getVisibility());
        page(0);
        filter(null);
        assertEquals(View.VISIBLE, popup.findViewById(R.id.tv_wait_pay).getVisibility());

        RecyclerView breakRules = page(1);
        // The violation order with status 5 labels its button 已完成 instead of 去支付.
        assertEquals(Arrays.asList("去支付", "已完成"), texts(breakRules, R.id.btn_pay));
        filter("已完成");
        idle(300);
        assertEquals(Arrays.asList("已完成"), texts(breakRules, R.id.btn_pay));
    }

    @Test
    public void ordersComeInPagesOfTwentyMoreOnScrollingAndAfreshOnPulling() throws Exception {
        Data.User u = login("13800000012", 500);
        // Twenty-five service orders; 服务24 is added last.
        for (int i = 0; i < 25; i++) {
            order(u, "5", 10 + i, "service_name", "服务" + i);
        }
        RecyclerView rv = page(4);
        // Only the first twenty load, with 服务24, the last added, on top.
        assertEquals(20, data(rv));
        assertEquals("服务24", texts(rv, R.id.tv_name).get(0));
        // Scrolling to the twentieth row and then to the end is expected to load the next page,
        // bringing the remaining five.
        rv.scrollToPosition(19);
        idle(500);
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        idle(500);
        assertEquals(25, data(rv));

        rv.scrollToPosition(0);
        idle(200);
        order(u, "5", 99, "service_name", "新服务");
        // SwipeRefreshLayout keeps its refresh listener in a private field; it is read by
        // reflection and called directly in place of a pull gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        SwipeRefreshLayout sw = pageView(4).findViewById(R.id.sw);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(sw)).onRefresh();
        idle(500);
        // A refresh starts again from the first page: twenty rows, with the order added just now
        // on top.
        assertEquals(20, data(rv));
        assertEquals("新服务", texts(rv, R.id.tv_name).get(0));

        // With the server's tokens cleared the next request is refused, and the spinner must still
        // stop.
        server.data.tokens.clear();
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(sw)).onRefresh();
        idle(500);
        assertFalse("a refused pull leaves the spinner", sw.isRefreshing());
    }

    @Test
    public void payingAnUnpaidOrderFromItsListShowsItPaid() {
        Data.User u = login("13800000012", 500);
        Map<String, Object> o = goodsOrder(u, "20011", 2, 39);
        RecyclerView rv = page(0);
        // The pay dialog's 83.00 is 2 × 39 plus 5.00 freight.
        click(rv.getChildAt(0).findViewById(R.id.btn_pay));
        assertEquals("支付金额：83.00元", dialogText());

        payByBalance("123456");
        assertEquals(main.getString(R.string.yue_pay_success), ShadowToast.getTextOfLatestToast());
        // After paying, the row reads 待发货 and hides its pay button, and the server's order is paid
        // with status 2.
        assertEquals(Arrays.asList("待发货"), texts(rv, R.id.tv_status));
        assertEquals(View.GONE, rv.getChildAt(0).findViewById(R.id.btn_pay).getVisibility());
        assertEquals(Arrays.asList(true, "2"), Arrays.asList(o.get("paid"), o.get("status")));
        // 500 − 83 leaves 417; the newest flow-log entry records the payment, and the sku's
        // inventory is expected to read 48 after the two pieces are sold.
        assertEquals(417.0, u.balance, 1e-9);
        assertEquals(Arrays.asList("商品订单支付", "-83.00"), Arrays.asList(u.flowlog.get(0).get("title"), u.flowlog.get(0).get("amount")));
        assertEquals(48, server.data.rows("skus", "sku_id", "20011").get(0).get("inventory").getAsInt());
    }

    @Test
    public void aPushAboutAViolationOrderBadgesItsTabUntilOpened() {
        login("13800000012", 500);
        page(0);
        // The extra is JSON whose from field is itself a JSON string; msgType 3 with orderType 2
        // is expected to badge tab 1, the violation page.
        Intent push = new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED).addCategory("com.cytatra.yunxi")
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"from\":\"{\\\"msgType\\\":\\\"3\\\",\\\"data\\\":{\\\"orderType\\\":\\\"2\\\"}}\"}");
        main.sendBroadcast(push);
        idle(200);
        // The TabLayout's child 0 holds the tab views; the second tab's child 1 is its badge view.
        ViewGroup tab = (ViewGroup) ((ViewGroup) ((TabLayout) main.findViewById(R.id.tab)).getChildAt(0)).getChildAt(1);
        assertEquals(View.VISIBLE, ((QBadgeView) tab.getChildAt(1)).getVisibility());
        // Opening the violation page clears its badge.
        page(1);
        assertEquals(View.GONE, tab.getChildAt(1).getVisibility());
    }

    /**
     * A violation with the given fine and points; every one shares the date, reason and address
     * that OrderDetailTest checks, and that test calls this too.
     */
    static Map<String, Object> peccancy(String money, String points) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("punish_money", money);
        p.put("punish_points", points);
        p.put("peccancy_date", "2026-11-02 08:30:00");
        p.put("punish_reason", "机动车违反禁止标线指示");
        p.put("address", "广州市天河路与体育西路交叉口");
        return p;
    }

    /** The texts of the first row's views. */
    private static List<String> row(RecyclerView rv, int... ids) {
        // Reads rv.getChildAt(0), the first laid-out row, which is the first order only while the
        // list sits at the top.
        List<String> out = new ArrayList<>();
        for (int id : ids) {
            out.add(((TextView) rv.getChildAt(0).findViewById(id)).getText().toString());
        }
        return out;
    }

    private static int data(RecyclerView rv) {
        // Counts the adapter's loaded data rather than its item count, which can include a
        // load-more footer.
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /** Opens the status filter of the toolbar; with a text, clicks that entry. Returns the popup's view. */
    private View filter(String pick) {
        shadowOf(main).clickMenuItem(R.id.status);
        View v = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // A null pick only opens the popup; otherwise each of the three entries whose text equals
        // pick is clicked.
        if (pick != null) {
            for (int id : new int[]{R.id.tv_wait_pay, R.id.tv_wait_received, R.id.tv_complete}) {
                if (((TextView) v.findViewById(id)).getText().toString().equals(pick)) {
                    click(v.findViewById(id));
                }
            }
        }
        return v;
    }
}

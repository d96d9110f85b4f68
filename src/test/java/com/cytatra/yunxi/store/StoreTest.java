/*
 * Checks the stores tab and the store pages against the test server: the list near the chosen city
 * with region and scope filters, distances and calls; a store's services, introduction and
 * navigation; buying a service; and quick pay by balance and by Alipay. storeList seeds the city
 * in the "config" preferences and opens the main screen on the stores tab, keeping the activity in
 * main; openFromBanner opens a store page from its id alone, and quickPay goes on from there to
 * QuickPayActivity. The pay helpers pick MaterialDialog rows by item name, and popup reads or taps
 * rows of the latest popup.
 */
package com.cytatra.yunxi.store;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alipay.sdk.app.PayTask;
import com.amap.api.navi.AmapNaviPage;
import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.WithServer;
import com.cytatra.yunxi.bean.Store;
import com.cytatra.yunxi.util.SPUtils;
import com.jungly.gridpasswordview.GridPasswordView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tall screen qualifier leaves room for every row, which the getChildAt lookups on the lists
 * depend on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class StoreTest extends WithServer {

    /**
     * PayTask.answer is static and shared by all tests; this keeps its value from class loading so
     * unpaid can put it back after each test, and the Alipay test's paid answer does not reach the
     * next test.
     */
    private static final Map<String, String> UNPAID = PayTask.answer;

    @After
    public void unpaid() {
        PayTask.answer = UNPAID;
    }

    @Test
    public void storesNearTheCityFilteredByRegionAndScopeAndCalled() {
        RecyclerView rv = storeList();
        assertEquals(Arrays.asList("云洗汽车服务中心(天河店)", "云洗快修(海珠店)", "云洗美容养护(南山店)", "云洗养护驿站(白云店)"),
                texts(rv, R.id.tv_store_name));
        List<String> distances = texts(rv, R.id.tv_store_distance);
        // The message argument shows the actual text on failure; the first store is 330 to 340 m
        // away and shown in metres, the second about 3 km away and shown in km with two decimals.
        assertTrue(distances.get(0), distances.get(0).matches("33\\d\\.\\d+m"));
        assertTrue(distances.get(1), distances.get(1).matches("3\\.\\d\\dkm"));
        assertEquals("洗车美容", texts(rv, R.id.tv_business_scope).get(0));

        // The region and scope buttons are reached from the list view itself, in the row above the
        // stores.
        click(rv.findViewById(R.id.ll_local));
        // popup(null) only lists the rows: 全部 first, then the regions.
        assertEquals(Arrays.asList("全部", "荔湾区", "越秀区", "海珠区", "天河区", "白云区"), popup(null));
        popup("天河区");
        idle(300);
        assertEquals(Arrays.asList("云洗汽车服务中心(天河店)"), texts(rv, R.id.tv_store_name));
        assertEquals("天河区", ((TextView) rv.findViewById(R.id.tv_city)).getText().toString());

        click(rv.findViewById(R.id.ll_local));
        // Region is reset to 全部 before the scope filter, so the two stores left are those of that
        // scope in any region.
        popup("全部");
        click(rv.findViewById(R.id.ll_filter));
        popup("维修保养");
        idle(300);
        assertEquals(Arrays.asList("云洗快修(海珠店)", "云洗养护驿站(白云店)"), texts(rv, R.id.tv_store_name));
        assertEquals(Arrays.asList("维修保养", "维修保养"), texts(rv, R.id.tv_business_scope));

        // Child 1 is the first store row left after filtering, 云洗快修(海珠店); its call button opens
        // the dialer with the number rather than calling.
        click(rv.getChildAt(1).findViewById(R.id.btn_call));
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:020-84441234", dial.getDataString());
    }

    @Test
    public void aRecycledRowShowsTheDistanceAgain() {
        // Filtering and then resetting makes recycled rows get bound to other stores.
        RecyclerView rv = storeList();
        click(rv.findViewById(R.id.ll_filter));
        popup("维修保养");
        idle(300);
        click(rv.findViewById(R.id.ll_filter));
        popup("全部");
        idle(300);
        assertEquals(4, texts(rv, R.id.tv_store_name).size());
        for (int i = 1; i <= 4; i++) {
            // The test treats 云洗养护驿站(白云店) as the one store with no distance shown; every other row
            // must show its distance again after being reused.
            boolean located = !"云洗养护驿站(白云店)".equals(((TextView) rv.getChildAt(i).findViewById(R.id.tv_store_name)).getText());
            assertEquals(located, rv.getChildAt(i).findViewById(R.id.tv_store_distance).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void aStoreShowsItsServicesByTypeAndIntroduction() throws Exception {
        RecyclerView stores = storeList();
        // Child 1 is the first store row; storeList has to run first because it sets main, which
        // next reads.
        click(stores.getChildAt(1));
        StoreDetailActivity detail = next(main);
        idle(500);
        assertEquals("云洗汽车服务中心(天河店)", ((TextView) detail.findViewById(R.id.tv_title_tb)).getText().toString());
        View services = fragment(detail, StoreServiceFragment.class).getView();
        RecyclerView rv = services.findViewById(R.id.rv);
        // texts gives one text per service row, in list order.
        assertEquals(Arrays.asList("标准洗车", "精洗", "小保养", "打蜡"), texts(rv, R.id.tv_name));
        assertEquals(Arrays.asList("￥25", "￥48", "￥298", "￥120"), texts(rv, R.id.tv_price));

        click(detail.findViewById(R.id.btn_service_filter));
        assertEquals(Arrays.asList("全部", "洗车", "保养", "美容"), popup(null));
        popup("洗车");
        idle(300);
        assertEquals(Arrays.asList("标准洗车", "精洗"), texts(rv, R.id.tv_name));

        // The introduction tab shows a second fragment, found by its class the same way.
        click(detail.findViewById(R.id.rb_store_introduction));
        View intro = fragment(detail, StoreIntroduceFragment.class).getView();
        assertEquals("广州市天河区天河路100号", ((TextView) intro.findViewById(R.id.tv_address)).getText().toString());
        assertEquals("020-38881234", ((TextView) intro.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("08:30-20:00", ((TextView) intro.findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void aStoreFromABannerNavigatesFromTheStoredPosition() {
        StoreDetailActivity detail = openFromBanner("3002");
        // lastParams is cleared so a navigation start left from earlier cannot pass the null
        // check.
        AmapNaviPage.lastParams = null;
        // No latitude or longitude is stored yet, so navigation does not start and only a toast is
        // shown.
        click(detail.findViewById(R.id.ll_one_key));
        assertEquals("无法定位到当前位置！", ShadowToast.getTextOfLatestToast());
        assertNull(AmapNaviPage.lastParams);

        SPUtils.getInstance("config").put("latitude", "23.1291");
        SPUtils.getInstance("config").put("longitude", "113.3271");
        // With the position stored under latitude and longitude in "config", navigation starts
        // from it, named 我的位置, and ends at the store's name and coordinates loaded from the
        // server.
        click(detail.findViewById(R.id.rb_store_onekey));
        assertEquals("我的位置", AmapNaviPage.lastParams.start.name);
        assertEquals(23.1291, AmapNaviPage.lastParams.start.coordinate.latitude, 1e-6);
        assertEquals("云洗快修(海珠店)", AmapNaviPage.lastParams.end.name);
        assertEquals(23.1008, AmapNaviPage.lastParams.end.coordinate.latitude, 1e-6);
        assertEquals(113.3142, AmapNaviPage.lastParams.end.coordinate.longitude, 1e-6);
    }

    @Test
    public void buyingAServicePaysItsOrderFromTheBalance() {
        Data.User u = login("13800000011", 500);
        StoreDetailActivity detail = openFromBanner("3001");
        RecyclerView rv = fragment(detail, StoreServiceFragment.class).getView().findViewById(R.id.rv);
        // Row 2 is the third service, 小保养 at 298.
        click(rv.getChildAt(2).findViewById(R.id.btn_buy));
        idle(500);
        // Buying stores an unpaid order of type "5" with the amount in two decimals, and opens a
        // dialog naming that amount.
        Map<String, Object> order = server.data.orders.get(0);
        assertEquals(Arrays.asList("5", "298.00", "小保养", false), Arrays.asList(order.get("order_type"),
                order.get("amount"), order.get("service_name"), order.get("paid")));
        assertEquals("支付金额：298.00元", ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());

        payByBalance();
        assertEquals(detail.getString(R.string.yue_pay_success), ShadowToast.getTextOfLatestToast());
        assertEquals(true, order.get("paid"));
        // 500 minus 298 leaves 202.
        assertEquals(202.0, u.balance, 1e-9);
    }

    @Test
    public void quickPayOrdersTheTypedAmountUnderALabelAndPaysIt() throws Exception {
        Data.User u = login("13800000011", 500);
        QuickPayActivity pay = quickPay("3001");
        List<String> labels = new ArrayList<>();
        ViewGroup flex = pay.findViewById(R.id.flex);
        for (int i = 0; i < flex.getChildCount(); i++) {
            labels.add(((CheckBox) flex.getChildAt(i).findViewById(R.id.cb)).getText().toString());
        }
        assertEquals(Arrays.asList("洗车", "保养", "其他"), labels);
        // Label 1 is 保养, which becomes the order's service name; the typed 88.5 is stored as
        // "88.50".
        click(flex.getChildAt(1).findViewById(R.id.cb));
        ((EditText) pay.findViewById(R.id.et)).setText("88.5");
        click(pay.findViewById(R.id.btn_pay));
        idle(500);
        Map<String, Object> order = server.data.orders.get(0);
        assertEquals(Arrays.asList("5", "88.50", "保养", "云洗汽车服务中心(天河店)"), Arrays.asList(order.get("order_type"),
                order.get("amount"), order.get("service_name"), order.get("shop_name")));

        payByBalance();
        assertEquals("支付成功！！！", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
        assertEquals(true, order.get("paid"));
        // 500 − 88.5 = 411.5 after paying.
        assertEquals(411.5, u.balance, 1e-9);
    }

    @Test
    public void quickPayChecksLoginLabelsAndAmount() throws Exception {
        StoreDetailActivity detail = openFromBanner("3003");
        // Tapping quick pay with no login asks to log in instead of opening the pay page.
        click(detail.findViewById(R.id.btn_quick_pay));
        assertEquals("登陆了才能享受全部功能哦！是否现在进行登陆？",
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());

        login("13800000011", 500);
        // Store 3003 has no quick pay labels, so after login only a toast is shown.
        quickPay("3003");
        assertEquals("门店没有设置相关功能", ShadowToast.getTextOfLatestToast());

        QuickPayActivity pay = quickPay("3001");
        EditText amount = pay.findViewById(R.id.et);
        // The checks run in order: label first, then an empty amount, then one that does not parse
        // or is not positive; "0" gets through to the wait and is still refused, and no order is
        // made.
        click(pay.findViewById(R.id.btn_pay));
        assertEquals("请先选择标签！", ShadowToast.getTextOfLatestToast());
        click(((ViewGroup) pay.findViewById(R.id.flex)).getChildAt(0).findViewById(R.id.cb));
        click(pay.findViewById(R.id.btn_pay));
        assertEquals("金额不能为空！", ShadowToast.getTextOfLatestToast());
        amount.setText(".");
        click(pay.findViewById(R.id.btn_pay));
        assertEquals("金额输入错误！", ShadowToast.getTextOfLatestToast());
        amount.setText("-1");
        click(pay.findViewById(R.id.btn_pay));
        assertEquals("金额输入错误！", ShadowToast.getTextOfLatestToast());
        amount.setText("0");
        click(pay.findViewById(R.id.btn_pay));
        idle(500);
        assertEquals("金额输入错误！", ShadowToast.getTextOfLatestToast());
        assertTrue(server.data.orders.isEmpty());
    }

    @Test
    public void quickPayByAlipayClosesOnlyOnceAlipayAnswersPaid() throws Exception {
        login("13800000011", 500);
        QuickPayActivity pay = quickPay("3002");
        click(((ViewGroup) pay.findViewById(R.id.flex)).getChildAt(0).findViewById(R.id.cb));
        ((EditText) pay.findViewById(R.id.et)).setText("60");
        click(pay.findViewById(R.id.btn_pay));
        idle(500);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // With the answer PayTask had at start, choosing Alipay neither closes the page nor shows
        // success.
        choose(dialog, "支付宝支付");
        assertFalse(pay.isFinishing());
        assertFalse("支付成功！！！".equals(ShadowToast.getTextOfLatestToast()));

        // resultStatus "9000" is the answer the page takes as paid; it then toasts success and
        // finishes.
        PayTask.answer = new HashMap<>();
        PayTask.answer.put("resultStatus", "9000");
        choose(dialog, "支付宝支付");
        assertEquals("支付成功！！！", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
    }

    /**
     * Set by storeList and read by the tests that go on from the main screen.
     */
    private MainActivity main;

    /** The stores tab of the main screen, with the city chosen as Guangzhou (Tianhe). */
    private RecyclerView storeList() {
        SPUtils sp = SPUtils.getInstance("config");
        sp.put("city", "广州市");
        sp.put("city_lat", "23.1291");
        sp.put("city_lon", "113.3271");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rb_shop));
        idle(500);
        // The list lives in StoreFragment's view, so it is found through the fragment.
        return fragment(main, StoreFragment.class).getView().findViewById(R.id.rv);
    }

    /** StoreDetailActivity as a banner or search row opens it: a store with its id only. */
    private static StoreDetailActivity openFromBanner(String shopId) {
        Store store = new Store();
        store.setShop_id(shopId);
        // The Store carries only the shop id; the page loads the rest, which is why title and
        // services are checked only after idling.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreDetailActivity.class).putExtra("store", store);
        StoreDetailActivity detail = Robolectric.buildActivity(StoreDetailActivity.class, intent).setup().get();
        idle(500);
        return detail;
    }

    private static QuickPayActivity quickPay(String shopId) throws Exception {
        StoreDetailActivity detail = openFromBanner(shopId);
        click(detail.findViewById(R.id.btn_quick_pay));
        QuickPayActivity pay = next(detail);
        idle(500);
        return pay;
    }

    private static void payByBalance() {
        choose((MaterialDialog) ShadowDialog.getLatestDialog(), "余额支付");
        // The GridPasswordView's child 1 is cast to EditText and takes the pay password; the wait
        // lets the balance payment finish.
        GridPasswordView pwd = ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView().findViewById(R.id.et_password);
        ((EditText) pwd.getChildAt(1)).setText("123456");
        idle(500);
    }

    private static void choose(MaterialDialog dialog, String payName) {
        idle(100);
        RecyclerView list = dialog.getRecyclerView();
        // The pay item's index in the dialog's items is used as its row in the dialog's list, so
        // every row has to be laid out.
        click(list.getChildAt(dialog.getItems().indexOf(payName)));
        idle(500);
    }

    /** The texts of the latest popup's rows; with a text, clicks that row instead. */
    private static List<String> popup(String pick) {
        idle(300);
        ViewGroup ll = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < ll.getChildCount(); i++) {
            String text = ((TextView) ll.getChildAt(i)).getText().toString();
            // When pick matches, its row is clicked and null returned at once; a null pick never
            // matches, so the full list comes back.
            if (text.equals(pick)) {
                click(ll.getChildAt(i));
                return null;
            }
            texts.add(text);
        }
        if (pick != null) {
            // A pick that is not among the rows fails the test, naming the rows seen.
            fail("no row " + pick + " in " + texts);
        }
        return texts;
    }

    private static <T extends Fragment> T fragment(android.support.v4.app.FragmentActivity activity, Class<T> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        // When no fragment matches, the test fails with the fragment class's simple name.
        throw new AssertionError(cls.getSimpleName());
    }
}

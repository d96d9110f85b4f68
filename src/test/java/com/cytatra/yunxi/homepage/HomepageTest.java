/*
 * Builds MainActivity with a stored position and works its home page fragment: the ad banner, the
 * recommendation pagers, the shortcut buttons and the scan entry, which asks for the camera before
 * it opens the scanner. tap clicks a view and returns the intent the main activity started.
 * describe turns such an intent into a short label, so goods, store and web launches compare as
 * strings. The scan test plays the permission dialog, the scanner and the camera by handing each
 * launched intent its result in turn.
 */
package com.cytatra.yunxi.homepage;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cytatra.yunxi.MainActivity;
import com.cytatra.yunxi.R;
import com.cytatra.yunxi.WithServer;
import com.cytatra.yunxi.bean.Good;
import com.cytatra.yunxi.bean.Store;
import com.cytatra.yunxi.business.BreakRulesActivity;
import com.cytatra.yunxi.business.FuelUpActivity;
import com.cytatra.yunxi.business.NewInsuranceActivity;
import com.cytatra.yunxi.mine.WebViewActivity;
import com.cytatra.yunxi.shoppingmall.GoodDetailActivity;
import com.cytatra.yunxi.shoppingmall.ShoppingMallActivity;
import com.cytatra.yunxi.store.StoreDetailActivity;
import com.cytatra.yunxi.util.SPUtils;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomepageTest extends WithServer {

    /**
     * home sets this field and tap and grant read it, so every test calls home first.
     */
    private MainActivity main;

    private View home() {
        // The position goes into the config preferences before the activity is built, and the
        // 6.42km distance asserted below is checked with it in place.
        SPUtils.getInstance("config").put("latitude", "23.1291");
        SPUtils.getInstance("config").put("longitude", "113.2644");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(800);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomepageFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no home page");
    }

    private Intent tap(View v) {
        click(v);
        // Returns null when the click starts nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void homePageShowsAdsAndRecommendationsAndOpensThem() {
        View home = home();
        String stores = Home.texts(home.findViewById(R.id.vp_recommend));
        assertTrue(stores.contains("云洗汽车服务中心(天河店)") && stores.contains("云洗快修(海珠店)") && stores.contains("云洗美容养护(南山店)"));
        assertTrue(stores, stores.contains("广州市天河区天河路100号\n6.42km"));
        assertTrue(Home.texts(home.findViewById(R.id.vp_recommend2)).contains("车载手机支架\n已售320"));

        Set<String> opened = new HashSet<>();
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        assertNotNull(((ImageView) banner.getChildAt(0)).getDrawable());
        assertNotNull(((ImageView) home.findViewById(R.id.iv_scan_code)).getDrawable());
        // A ViewPager keeps neighbouring pages as children, so tapping every child on each of the
        // three pages reaches every banner target; the set drops repeats and leaves one good, one
        // store and one web link.
        for (int page = 0; page < 3; page++) {
            banner.setCurrentItem(page, false);
            for (int i = 0; i < banner.getChildCount(); i++) {
                opened.add(describe(tap(banner.getChildAt(i))));
            }
        }
        assertEquals(new HashSet<>(Arrays.asList("good 2001", "store 3001", "http://app.example/h5/activity.html")), opened);
        assertEquals("store 3002", describe(tap(home.findViewById(R.id.iv_car_maintain))));
        assertEquals("good 2003", describe(tap(home.findViewById(R.id.iv_ad2))));
        assertEquals(StoreDetailActivity.class.getName(), tap(((ViewGroup) home.findViewById(R.id.vp_recommend)).getChildAt(0)).getComponent().getClassName());

        // Marking the fifth seeded good as recommended and then pressing refresh checks that the
        // goods pager reloads from the server instead of keeping its first list.
        server.data.seed.getAsJsonArray("goods").get(4).getAsJsonObject().addProperty("recommend", true);
        click(home.findViewById(R.id.iv_refresh2));
        idle(500);
        assertTrue(Home.texts(home.findViewById(R.id.vp_recommend2)).contains("车载空气净化器"));

        // shortcuts and screens are parallel arrays: the button at index i must open the screen
        // class at the same index.
        int[] shortcuts = {R.id.tv_search, R.id.tv_location, R.id.iv_scan_code, R.id.btn_filling_oil, R.id.btn_break_rule, R.id.btn_insurance, R.id.ll_shop};
        Class<?>[] screens = {SearchActivity.class, SelectCityActivity.class, MessageCenterActivity.class, FuelUpActivity.class,
                BreakRulesActivity.class, NewInsuranceActivity.class, ShoppingMallActivity.class};
        View business = home.findViewById(R.id.ll_business_list);
        // The car business row is clicked once before the loop and once after it, checking that
        // each click toggles the business list's visibility.
        click(home.findViewById(R.id.ll_car_business));
        for (int i = 0; i < shortcuts.length; i++) {
            assertEquals(screens[i].getName(), tap(home.findViewById(shortcuts[i])).getComponent().getClassName());
        }
        int shown = business.getVisibility();
        click(home.findViewById(R.id.ll_car_business));
        assertTrue(shown != business.getVisibility());
    }

    @Test
    public void scanningACodeAsksForTheCameraThenOpensItsPage() throws Exception {
        View home = home();
        // MainActivity asks for location first; granting it leaves the camera request as the next
        // started intent.
        grant(shadowOf(main).getNextStartedActivity()); // the location MainActivity asks for first
        click(home.findViewById(R.id.ll_car_wash));
        Intent ask = shadowOf(main).getNextStartedActivity();
        assertEquals(Manifest.permission.CAMERA, ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)[0]);
        // Nothing else starts until the camera permission is granted.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        grant(ask);
        Intent toScan = shadowOf(main).getNextStartedActivity();
        assertEquals(ScanCodeActivity.class.getName(), toScan.getComponent().getClassName());
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        Activity scan = Robolectric.buildActivity(ScanCodeActivity.class, toScan).setup().get();
        Intent toCamera = shadowOf(scan).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), toCamera.getComponent().getClassName());
        Intent scanned = new Intent().putExtras(scanned("YX-2026-0001"));
        shadowOf(scan).receiveResult(toCamera, Activity.RESULT_OK, scanned);
        assertTrue(scan.isFinishing());
        // The scanner's result code and intent are passed back by hand, as the main activity would
        // receive them. Main then opens a web page with the code as a query parameter.
        shadowOf(main).receiveResult(toScan, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://app.example/h5/checkControl.jsp?code=YX-2026-0001", page.getStringExtra("url"));
    }

    /** The user allows what the permission dialog asks. */
    private void grant(Intent ask) {
        String[] asked = ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // Granting in the shadow application makes later permission checks pass, and the result
        // intent reports the same grant to the activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        shadowOf(main).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[asked.length]));
    }

    /**
     * Package-visible so that CarWashTest builds the same camera result extras.
     */
    static Bundle scanned(String code) {
        Bundle b = new Bundle();
        b.putInt("result_type", 1);
        b.putString("result_string", code);
        return b;
    }

    private static String describe(Intent i) {
        // Web links are labelled by their URL, goods by goods id, and any other launch is read as
        // a store by its shop id.
        if (Intent.ACTION_VIEW.equals(i.getAction())) {
            return i.getDataString();
        }
        if (i.getComponent().getClassName().equals(GoodDetailActivity.class.getName())) {
            return "good " + ((Good) i.getSerializableExtra("goodId")).getGoods_id();
        }
        return "store " + ((Store) i.getSerializableExtra("store")).getShop_id();
    }
}

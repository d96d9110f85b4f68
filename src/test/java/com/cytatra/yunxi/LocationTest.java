/*
 * Exercises the homepage city in two ways: a fix injected through the yunxi.location system
 * property, and a city picked from SelectCityActivity's lettered side bar. Results are checked in
 * SP "config" and in the homepage's tv_location label, which both tests reach through the location
 * helper. startMain skips the guide and keeps the ActivityController, so a test can pause and
 * resume MainActivity.
 */
package com.cytatra.yunxi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cytatra.yunxi.homepage.HomepageFragment;
import com.cytatra.yunxi.homepage.SelectCityActivity;
import com.cytatra.yunxi.util.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LocationTest extends WithServer {

    private final SPUtils sp = SPUtils.getInstance("config");

    @After
    public void clearLocation() {
        // Drops the injected fix so it cannot leak into later tests in the same JVM.
        System.clearProperty("yunxi.location");
    }

    @Test
    public void locatedCityIsOfferedAndStored() throws Exception {
        // The fix is given as latitude,longitude,city; the stored city differs from it, so a
        // switch can be offered.
        System.setProperty("yunxi.location", "30.274085,120.155070,杭州市");
        sp.put("city", "北京市");
        MainActivity main = startMain().get();
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // Robolectric doesn't deliver a permission result after granting, so it is replayed by
        // hand with both permissions granted.
        main.onRequestPermissionsResult(4567, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idle(300);
        MaterialDialog dialog = null;
        // Keeps the last shown MaterialDialog that has a content view. If none matches, dialog
        // stays null and the assertion below fails with a NullPointerException.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof MaterialDialog && ((MaterialDialog) d).getContentView() != null) {
                dialog = (MaterialDialog) d;
            }
        }
        assertEquals("是否切换到杭州市", dialog.getContentView().getText().toString());
        click(dialog.getActionButton(DialogAction.POSITIVE));
        assertEquals("杭州市", sp.getString("city"));
        assertEquals("30.274085", sp.getString("latitude"));
        // The longitude is expected without the trailing zero of 120.155070, so a reformatted
        // number is stored rather than the raw text.
        assertEquals("120.15507", sp.getString("longitude"));
        assertEquals("杭州市", location(main).getText().toString());
    }

    @Test
    public void pickedCityIsGeocodedAndShown() throws Exception {
        ActivityController<MainActivity> controller = startMain();
        MainActivity main = controller.get();
        click(location(main));
        SelectCityActivity select = next(main);
        RecyclerView rv = select.findViewById(R.id.rv);
        View bar = select.findViewById(R.id.side_bar);
        float item = 16 * select.getResources().getDisplayMetrics().density;
        // Aims at the middle of the W entry of a side bar of 27 rows of 16 dp centred vertically;
        // 'W' - 'A' is 22, plus 0.5. At density 1 with a 600 px bar: (600 - 432) / 2 + 16 × 22.5 =
        // 84 + 360 = 444.
        float y = (bar.getHeight() - item * 27) / 2 + item * ('W' - 'A' + 0.5f);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, y, 0));
        idle(200);
        TextView top = rv.getChildAt(0).findViewById(R.id.tv_section);
        // The first laid-out row heading W shows that the touch scrolled the list to that section.
        assertEquals("W", top.getText().toString());
        click(row(rv, "温州市"));
        idle(200);
        assertTrue(select.isFinishing());
        assertEquals("温州市", sp.getString("city"));
        assertEquals("27.994267", sp.getString("city_lat"));
        // Pausing and resuming runs MainActivity's resume path, after which the label must show
        // the picked city.
        controller.pause().resume();
        assertEquals("温州市", location(main).getText().toString());
    }

    /**
     * Searches only the rows the list has laid out, so the city must be on screen; the test fails
     * when it is absent.
     */
    private static View row(RecyclerView rv, String city) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView tv = rv.getChildAt(i).findViewById(R.id.tv_city);
            if (tv != null && city.equals(tv.getText().toString())) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + city);
    }

    private static TextView location(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomepageFragment) {
                return f.getView().findViewById(R.id.tv_location);
            }
        }
        throw new AssertionError("no home page");
    }

    private static ActivityController<MainActivity> startMain() throws Exception {
        SPUtils.getInstance("config").put("is_first_use", false);
        Activity splash = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        Intent intent = shadowOf(splash).getNextStartedActivity();
        // Builds MainActivity from the splash's intent directly rather than through next, so the
        // caller gets the controller.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }
}

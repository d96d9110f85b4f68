/*
 * Drives the app from its launcher activity through the splash, the first-run guide and the main
 * screen, with the SP "config" flag is_first_use deciding whether the guide appears. Each test
 * launches, advances the main looper by 2.1 s so the splash's posted work runs, then builds
 * whichever activity was started last with next. The homepage check and the double-back exit both
 * run on the resulting MainActivity.
 */
package com.cytatra.yunxi;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.cytatra.yunxi.homepage.HomepageFragment;
import com.cytatra.yunxi.splash.GuideActivity;
import com.cytatra.yunxi.splash.SplashActivity;
import com.cytatra.yunxi.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends WithServer {

    @Test
    public void firstRunShowsTheGuideThenTheMainScreen() throws Exception {
        Activity splash = launch();
        assertTrue(splash instanceof SplashActivity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        GuideActivity guide = next(splash);
        assertTrue(splash.isFinishing());
        click(guide.findViewById(R.id.btn_start));
        MainActivity main = next(guide);
        assertHomepageShown(main);
    }

    @Test
    public void laterRunGoesStraightToTheMainScreen() throws Exception {
        // Clearing the flag makes the splash start MainActivity directly, with no guide in
        // between.
        SPUtils.getInstance("config").put("is_first_use", false);
        Activity splash = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        MainActivity main = next(splash);
        assertHomepageShown(main);
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws Exception {
        SPUtils.getInstance("config").put("is_first_use", false);
        Activity splash = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        MainActivity main = next(splash);
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The first press only warns with the double_exit toast and leaves the activity running.
        assertEquals(main.getString(R.string.double_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The clock is not advanced between presses, so this one falls inside the two-second
        // window and finishes the activity.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    private static void assertHomepageShown(MainActivity main) {
        // Gives the homepage's requests time to finish before the fragments are counted.
        idle(500);
        int tabs = 0;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only fragments hosted in ll_content count as tabs. Exactly four must exist, and the
            // boolean pair fails for a visible non-home tab or a hidden homepage.
            if (f.getId() == R.id.ll_content) {
                tabs++;
                assertEquals(f instanceof HomepageFragment, f.isVisible());
            }
        }
        assertEquals(4, tabs);
    }
}

/*
 * Checks that KuaidiDetailActivity tracks a waybill in its WebView. Built from an intent carrying
 * the number and carrier code, it loads the tracking page with the carrier as type and the number
 * as postid, and it turns JavaScript on. No login or server is needed.
 */
package com.cytatra.yunxi.business;

import android.content.Intent;
import android.webkit.WebView;

import com.cytatra.yunxi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class KuaidiDetailTest {

    @Test
    public void theWaybillIsTrackedOnKuaidi100() {
        // as a shipped goods order's express opens it
        Intent i = new Intent(RuntimeEnvironment.getApplication(), KuaidiDetailActivity.class);
        i.putExtra("kuaidi_id", "SF1234567890");
        i.putExtra("kuaidi_type", "shunfeng");
        KuaidiDetailActivity a = Robolectric.buildActivity(KuaidiDetailActivity.class, i).setup().get();
        WebView web = a.findViewById(R.id.web);
        // The URL takes kuaidi_type as type and kuaidi_id as postid.
        assertEquals("https://m.kuaidi100.com/index_all.html?type=shunfeng&postid=SF1234567890", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }
}

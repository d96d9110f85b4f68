/*
 * Builds an intent that opens the dialer with the number filled in; the caller must start it.
 */
package com.cytatra.yunxi.util;

import android.content.Intent;
import android.net.Uri;

/**
 * 意图工具类
 */
public final class IntentUtils {

    private IntentUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 跳转至拨号界面，号码已填好
     */
    public static Intent getDialIntent(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        // NEW_TASK allows the intent to be started from a non-Activity context such as the
        // Application.
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}

// Stand-in for the YunPay sign-in SDK (authorisation service, not available here): authRegister() answers the calling activity's onActivityResult with request code 7777 (cancelled), or, once a test has called testAccount(json), with 6666 and that account JSON in extra "data".
package com.aten.yunpaysdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Delivers its result as a posted main-looper task that reflectively calls the activity's
 * onActivityResult, with RESULT_OK as the result code whether or not a test account was set.
 */
public class SsoHandler {
    private static final int REQUEST_AUTHORIZED = 6666;
    private static final int REQUEST_CANCELLED = 7777;
    public static String redirect_uri;
    public static String client_id;
    public static String client_secret;
    private static String sTestAccount;
    private final Activity mActivity;

    public SsoHandler(Activity activity) {
        mActivity = activity;
    }

    public static void testAccount(String json) {
        sTestAccount = json;
    }

    public void authRegister() {
        final Intent data = new Intent();
        final int requestCode;
        if (sTestAccount == null) {
            requestCode = REQUEST_CANCELLED;
        } else {
            requestCode = REQUEST_AUTHORIZED;
            data.putExtra("data", sTestAccount);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult",
                            int.class, int.class, Intent.class);
                    onActivityResult.setAccessible(true);
                    onActivityResult.invoke(mActivity, requestCode, Activity.RESULT_OK, data);
                } catch (NoSuchMethodException | IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException) {
                        throw (RuntimeException) e.getCause();
                    }
                    throw new IllegalStateException(e.getCause());
                }
            }
        });
    }
}

/*
 * Shows toasts through the Application context and keeps the last one in a static field, so each
 * new call cancels it first and cancel() can close it from anywhere.
 */
package com.cytatra.yunxi.util;

import android.support.annotation.StringRes;
import android.widget.Toast;

/**
 * 吐司工具类。A new toast replaces the one still showing.
 */
public final class ToastUtils {

    private static Toast sToast;

    private ToastUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(@StringRes int resId) {
        // getText keeps any styling spans of the string resource, unlike getString.
        show(Utils.getApp().getText(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void showLong(@StringRes int resId) {
        show(Utils.getApp().getText(resId), Toast.LENGTH_LONG);
    }

    public static void cancel() {
        if (sToast != null) {
            sToast.cancel();
            // Cleared so that a second cancel() does nothing.
            sToast = null;
        }
    }

    private static void show(CharSequence text, int duration) {
        cancel();
        sToast = Toast.makeText(Utils.getApp(), text, duration);
        sToast.show();
    }
}

/*
 * Writes debug and error lines to logcat under one fixed tag, joining any number of arguments into
 * a single message.
 */
package com.cytatra.yunxi.util;

import android.util.Log;

/**
 * 日志工具类。The contents are joined with spaces under one tag.
 */
public final class LogUtils {

    private static final String TAG = "yunxi";

    private LogUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void d(Object... contents) {
        Log.d(TAG, join(contents));
    }

    public static void e(Object... contents) {
        Log.e(TAG, join(contents));
    }

    private static String join(Object... contents) {
        StringBuilder sb = new StringBuilder();
        for (Object content : contents) {
            // A space is added only once the builder holds text, so d("a", 1, null) logs "a 1
            // null", because StringBuilder.append writes null as "null".
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(content);
        }
        return sb.toString();
    }
}

/*
 * Holds the Application in a static field for helpers that need a Context; init must run before
 * any getApp call, or getApp throws NullPointerException.
 */
package com.cytatra.yunxi.util;

import android.app.Application;

/**
 * Holds the Application for the utils that need a Context.
 */
public final class Utils {

    private static Application sApplication;

    private Utils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void init(Application app) {
        sApplication = app;
    }

    public static Application getApp() {
        if (sApplication == null) {
            throw new NullPointerException("u should init first");
        }
        return sApplication;
    }
}

// Stand-in for the Qiyu Unicorn SDK (customer-service chat, not available here): available once initialised; openServiceActivity opens nothing and keeps the request in lastOpenTitle/lastOpenSource.
package com.qiyukf.unicorn.api;

import android.content.Context;

public class Unicorn {
    public static String lastOpenTitle;
    public static ConsultSource lastOpenSource;
    private static boolean sInitialized;

    public static void init(Context context, String appKey) {
        sInitialized = true;
    }

    public static boolean isServiceAvailable() {
        return sInitialized;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        lastOpenTitle = title;
        lastOpenSource = source;
    }

    // No message ever arrives here, so the unread count never changes and no listener is called.
    public static void addUnreadCountChangeListener(UnreadCountChangeListener listener, boolean add) {
    }

    public static void logout() {
    }
}

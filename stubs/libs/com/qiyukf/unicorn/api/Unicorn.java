// Stand-in for the Qiyu Unicorn SDK (customer-service chat, not available here): available once initialised; openServiceActivity opens nothing and keeps the title in lastOpenTitle.
package com.qiyukf.unicorn.api;

import android.content.Context;

public class Unicorn {
    public static String lastOpenTitle;
    private static boolean sInitialized;

    public static void init(Context context, String appKey) {
        sInitialized = true;
    }

    public static boolean isServiceAvailable() {
        return sInitialized;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        lastOpenTitle = title;
    }

    // No message ever arrives here, so the unread count never changes and no listener is called.
    public static void addUnreadCountChangeListener(UnreadCountChangeListener listener, boolean add) {
    }

    public static void logout() {
    }
}

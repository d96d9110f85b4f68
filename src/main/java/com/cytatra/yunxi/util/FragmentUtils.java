/*
 * Wraps FragmentTransaction calls: addFragment puts a fragment into a container and can hide it in
 * the same transaction, and hideAllShowFragment changes which of a manager's fragments is visible.
 * Both end with commit(), so the change runs after the call returns, not during it.
 */
package com.cytatra.yunxi.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * Fragment 工具类
 */
public final class FragmentUtils {

    private FragmentUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void addFragment(FragmentManager fragmentManager, Fragment fragment, int containerId, boolean isHide) {
        FragmentTransaction ft = fragmentManager.beginTransaction().add(containerId, fragment);
        if (isHide) {
            ft.hide(fragment);
        }
        ft.commit();
    }

    /**
     * Shows fragment and hides every other fragment of its FragmentManager.
     */
    public static void hideAllShowFragment(Fragment fragment) {
        FragmentManager fragmentManager = fragment.getFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Compares by identity, so only the exact instance passed in stays visible; every other
        // fragment listed by getFragments() is hidden in the same transaction.
        for (Fragment f : fragmentManager.getFragments()) {
            if (f != fragment) {
                ft.hide(f);
            }
        }
        ft.show(fragment).commit();
    }
}

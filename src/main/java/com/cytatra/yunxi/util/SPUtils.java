/*
 * Wraps one named SharedPreferences file of the Application in private mode. Each getInstance call
 * makes a new wrapper, and each put or remove writes a single key with apply().
 */
package com.cytatra.yunxi.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * SharedPreferences 工具类
 */
public final class SPUtils {

    private SharedPreferences sp;

    private SPUtils(String spName) {
        sp = Utils.getApp().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance(String spName) {
        // Nothing is cached here; wrappers for the same name still see the same data, because
        // getSharedPreferences returns one shared store per name.
        return new SPUtils(spName);
    }

    public void put(String key, String value) {
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after it already sees the new value.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void put(String key, Set<String> values) {
        sp.edit().putStringSet(key, values).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    /**
     * Returns a copy, so a caller may change it and put it back.
     */
    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        // null is returned when the key is missing and defaultValue is null.
        Set<String> values = sp.getStringSet(key, defaultValue);
        return values == null ? null : new HashSet<>(values);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}

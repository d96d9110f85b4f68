package com.cytatra.yunxi.util;

import android.os.Build;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * 工具类：判断对象是否为空
 */

public final class EmptyUtils {

    /**
     * Throwing here also blocks reflective instantiation. The class only holds static checks.
     */
    private EmptyUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     *  判断对象是否为null, 字符串是否为"", 数组长度是否为0, 集合是否为空, Map是否为空,
     *  SparseArray、SparseBooleanArray、SparseIntArray、SparseLongArray是否为空.
     *
     * @param obj The object.
     * @return {@code true}: empty<br> {@code false}: not empty
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) return true;
        // Only zero-length strings count as empty, so " " is not empty.
        if (obj instanceof String && obj.toString().length() == 0) {
            return true;
        }
        // The reflective length check covers primitive arrays too, e.g. new int[0].
        if (obj.getClass().isArray() && Array.getLength(obj) == 0) {
            return true;
        }
        if (obj instanceof Collection && ((Collection) obj).isEmpty()) {
            return true;
        }
        if (obj instanceof Map && ((Map) obj).isEmpty()) {
            return true;
        }
        if (obj instanceof SparseArray && ((SparseArray) obj).size() == 0) {
            return true;
        }
        if (obj instanceof SparseBooleanArray && ((SparseBooleanArray) obj).size() == 0) {
            return true;
        }
        if (obj instanceof SparseIntArray && ((SparseIntArray) obj).size() == 0) {
            return true;
        }
        // SparseLongArray 从 API 18 开始才有
        if (Build.VERSION.SDK_INT >= 18
                && obj instanceof SparseLongArray
                && ((SparseLongArray) obj).size() == 0) {
            return true;
        }
        // Any other type, such as numbers or non-empty containers, counts as not empty.
        return false;
    }

    /**
     * Return whether object is not empty.
     *
     * @param obj The object.
     * @return {@code true}: not empty<br> {@code false}: empty
     */
    public static boolean isNotEmpty(Object obj) {
        return !isEmpty(obj);
    }
}

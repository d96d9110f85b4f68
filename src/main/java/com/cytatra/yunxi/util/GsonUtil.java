/*
 * Thin Gson wrappers that build a new Gson on every call. The Type overload takes TypeToken types
 * so generic results keep their element types.
 */
package com.cytatra.yunxi.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class GsonUtil {
    public static <T> T getModel(String json, Class<T> tClass) {
        Gson g = new Gson();
        return g.fromJson(json, tClass);
    }

    public static <T> T getModel(String json, Type type) {
        Gson g = new Gson();
        return g.fromJson(json, type);
    }

    public static String toJson(Object o) {
        Gson g = new Gson();
        return g.toJson(o);
    }
}

package com.tallerix.videoPlays.utils;

import com.google.gson.Gson;

/**
 * Objects to JSON text and back (through Gson).
 */
public class JacksonUtil {
    /**
     * The conversion uses one shared Gson instance despite the class name.
     */
    private static final Gson gson = new Gson();

    public static String pojo2json(Object obj) {
        return gson.toJson(obj);
    }

    public static <T> T json2pojo(String json, Class<T> clazz) {
        // A null or empty json text yields null rather than an exception.
        return gson.fromJson(json, clazz);
    }
}

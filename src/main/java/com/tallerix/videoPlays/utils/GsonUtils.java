/*
 * Reads JSON from a reader into a runtime Type, so generic types such as lists can be read, using
 * one shared default Gson.
 */
package com.tallerix.videoPlays.utils;

import com.google.gson.Gson;

import java.io.Reader;
import java.lang.reflect.Type;

/**
 * Reads JSON into a given type.
 */
public class GsonUtils {
    private static final Gson gson = new Gson();

    public static <T> T fromJson(Reader json, Type type) {
        return gson.fromJson(json, type);
    }
}

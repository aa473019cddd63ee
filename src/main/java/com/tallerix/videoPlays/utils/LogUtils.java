/*
 * Writes app logs at debug, error and info level, under one shared tag unless a tag is passed.
 */
package com.tallerix.videoPlays.utils;

import android.util.Log;

/**
 * Debug log of the app, under one tag.
 */
public class LogUtils {
    private static final String TAG = "videoPlays";

    public static void printD(String msg) {
        // Prefixing "" turns a null message into the text "null", so a message always reaches Log.
        Log.d(TAG, "" + msg);
    }

    public static void e(String msg) {
        Log.e(TAG, "" + msg);
    }

    public static void log(String msg) {
        Log.i(TAG, "" + msg);
    }

    public static void log(String tag, String msg) {
        Log.i(tag, "" + msg);
    }
}

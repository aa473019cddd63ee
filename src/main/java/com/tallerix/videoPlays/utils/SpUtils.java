/*
 * Stores and reads simple values in one private preferences file, choosing the typed accessor from
 * the runtime type of the value or of the default.
 */
package com.tallerix.videoPlays.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences access by the type of the value: put stores a value under its own type, get
 * reads with the type of the default and returns the default when nothing is stored.
 */
public class SpUtils {
    private static final String FILE_NAME = "share_data";

    /**
     * Every call looks the file up again, so no preferences object is kept in a field.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Integer, Boolean, Float and Long are stored natively, and anything else is stored as its
     * toString text, so a value of 1.5d comes back as the String "1.5".
     */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply() commits to memory at once and writes to disk in the background, with no result
        // reported.
        editor.apply();
    }

    /**
     * The stored type and the default's type must match, or SharedPreferences throws
     * ClassCastException; for example, put(ctx, "n", 5) followed by get(ctx, "n", "0") fails.
     */
    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = sp(context);
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // A null or String default lands here, and a null default returns null when the key is
        // missing.
        return sp.getString(key, (String) defaultValue);
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    public static void clear(Context context) {
        // This clears every key in the file, not only the keys written by this class.
        sp(context).edit().clear().apply();
    }
}

package com.tallerix.videoPlays.utils;

import android.content.Context;

/**
 * Screen and status bar sizes in pixels.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Height of the status bar; 0 when the system doesn't say. */
    public static int getStatusHeight(Context context) {
        // Looks up the framework's status_bar_height dimen by name; an id of 0 means it was not
        // found.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getStatusHeight1(Context context) {
        // Returns the same value as getStatusHeight.
        return getStatusHeight(context);
    }
}

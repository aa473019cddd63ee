package com.tallerix.videoPlays.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Values of theme attributes.
 */
public class QMUIResHelper {

    /** The float of the attribute in the theme; 0 when the theme doesn't set it. */
    public static float getAttrFloatValue(Context context, int attr) {
        TypedValue value = new TypedValue();
        // true follows resource references through to the final value.
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        return value.getFloat();
    }

    /** The dimension of the attribute in the theme, in pixels; 0 when the theme doesn't set it. */
    public static int getAttrDimen(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        // Converts dp or sp to pixels with the current metrics; a nonzero size is never rounded
        // down to 0 px.
        return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
    }
}

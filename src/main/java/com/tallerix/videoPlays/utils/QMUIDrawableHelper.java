package com.tallerix.videoPlays.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

/**
 * Drawables and bitmaps made in code.
 */
public class QMUIDrawableHelper {

    /** A width x height drawable of one colour, with rounded corners of the given radius. */
    public static BitmapDrawable createDrawableWithSize(Resources resources, int width, int height, int cornerRadius, int fillColor) {
        // width and height must be positive, or createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Anti-aliasing smooths the rounded corners.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(fillColor);
        // A radius of 0 or less draws a plain rectangle.
        if (cornerRadius > 0) {
            canvas.drawRoundRect(new RectF(0, 0, width, height), cornerRadius, cornerRadius, paint);
        } else {
            canvas.drawRect(0, 0, width, height, paint);
        }
        return new BitmapDrawable(resources, bitmap);
    }

    /** The view as drawn now, or null when it has no size yet. */
    public static Bitmap createBitmapFromView(View view) {
        // This check comes first because createBitmap throws on a zero width or height.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}

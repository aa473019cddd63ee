/*
 * Image view that clips its drawing to a rectangle with separately sized rounded corners. Corner
 * radii come from attributes, and any corner left at zero falls back to the shared radius.
 * onLayout caches the view size, and onDraw builds the clip path from it before the image view
 * draws inside the clip.
 */
package com.tallerix.videoPlays.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.utils.LogUtils;

public class CustomRoundAngleImageView extends AppCompatImageView {

    /**
     * Zero marks a corner as unset; a corner given zero explicitly is treated the same way and
     * takes the shared radius.
     */
    private int defaultRadius = 0;

    private int radius;
    private int radiusTopLeft;
    private int radiusTopRight;
    private int radiusBottomRight;
    private int radiusBottomLeft;
    float viewWidth;
    float viewHeight;

    public CustomRoundAngleImageView(Context context) {
        this(context, null);
        loadAttributes(context, null);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        loadAttributes(context, attrs);
    }


    public CustomRoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(context, attrs);
    }

    private void loadAttributes(Context context, AttributeSet attrs) {
        // Below API 18, clipPath is not supported on hardware-accelerated canvases, so the view is
        // drawn in software there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Custom_Round_Image_View);
        radius = typedArray.getDimensionPixelOffset(2, defaultRadius);
        radiusTopLeft = typedArray.getDimensionPixelOffset(1, defaultRadius);
        radiusTopRight = typedArray.getDimensionPixelOffset(4, defaultRadius);
        radiusBottomRight = typedArray.getDimensionPixelOffset(3, defaultRadius);
        radiusBottomLeft = typedArray.getDimensionPixelOffset(0, defaultRadius);
        LogUtils.e("radius --> "+radius);
        // Example: radius 16 with only top-left set to 8 yields corners of 8, 16, 16 and 16.
        if (defaultRadius == radiusTopLeft) {
            radiusTopLeft = radius;
        }
        if (defaultRadius == radiusTopRight) {
            radiusTopRight = radius;
        }
        if (defaultRadius == radiusBottomRight) {
            radiusBottomRight = radius;
        }
        if (defaultRadius == radiusBottomLeft) {
            radiusBottomLeft = radius;
        }
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The clip needs room for the larger corner on each side: corners 8, 16, 16, 16 need at
        // least 32 by 32 pixels, and smaller views draw unclipped.
        int requireWidth = Math.max(radiusTopLeft, radiusBottomLeft) + Math.max(radiusTopRight, radiusBottomRight);
        int requireHeight = Math.max(radiusTopLeft, radiusTopRight) + Math.max(radiusBottomLeft, radiusBottomRight);
        if (viewWidth >= requireWidth && viewHeight >= requireHeight) {
            Path roundPath = new Path();
            // The path runs clockwise from the end of the top-left corner; each corner is a
            // quadratic curve whose control point is the rectangle's own corner.
            roundPath.moveTo(radiusTopLeft, 0);
            roundPath.lineTo((viewWidth - radiusTopRight), 0);
            roundPath.quadTo(viewWidth, 0, viewWidth, radiusTopRight);
            roundPath.lineTo(viewWidth, (viewHeight - radiusBottomRight));
            roundPath.quadTo(viewWidth, viewHeight, viewWidth - radiusBottomRight, viewHeight);
            roundPath.lineTo(radiusBottomLeft, viewHeight);
            roundPath.quadTo(0, viewHeight, 0, viewHeight - radiusBottomLeft);
            roundPath.lineTo(0, radiusTopLeft);
            roundPath.quadTo(0, 0, radiusTopLeft, 0);
            // Clipping before super.onDraw keeps the image inside the rounded outline.
            canvas.clipPath(roundPath);
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The size is cached after layout and onDraw reads it; before the first layout both values
        // are zero, so no clip is applied unless every radius is zero.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}

/*
 * Draws a LinearLayout as a coupon: the view keeps its size in CouponDrawer and asks the drawer to
 * paint on every draw.
 */
package com.tallerix.videoPlays.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Layout drawn as a coupon: CouponDrawer paints the notched edges over its background.
 */
public class CouponView extends LinearLayout {

    private final CouponDrawer drawer;

    public CouponView(Context context) {
        this(context, null);
    }

    public CouponView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The drawer is built from the same attributes and style, so it can read the view's own
        // XML settings.
        drawer = new CouponDrawer(this, context, attrs, defStyleAttr);
        // A layout skips onDraw unless told otherwise.
        setWillNotDraw(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each size change is passed on, so the drawer lays out its shapes for the current width
        // and height.
        drawer.setSize(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // onDraw runs after the background and before the children, so the drawer's shapes sit
        // over the background and under the child views.
        drawer.draw(canvas);
    }
}

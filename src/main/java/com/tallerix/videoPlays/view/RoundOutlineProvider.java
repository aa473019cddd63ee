package com.tallerix.videoPlays.view;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outline for the shadow and clip of a RoundedShadowHelper view: a rounded rectangle, with the
 * edge opposite the rounded corners pushed out by the radius so those corners stay square.
 */
class RoundOutlineProvider extends ViewOutlineProvider {

    final RoundedShadowHelper helper;

    RoundOutlineProvider(RoundedShadowHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // The outline starts as the full view. When insetBounds is set, it shrinks to the box
        // inside the padding.
        int left = 0, top = 0, right = view.getWidth(), bottom = view.getHeight();
        if (helper.insetBounds) {
            left += view.getPaddingLeft();
            top += view.getPaddingTop();
            right -= view.getPaddingRight();
            bottom -= view.getPaddingBottom();
        }
        int radius = helper.radius;
        // A radius of zero or less gives a plain rectangle with no rounding.
        if (radius <= 0) {
            outline.setRect(left, top, right, bottom);
        } else {
            // 1 rounds the bottom corners, 2 the left, 3 the top and 4 the right.
            switch (helper.cornerMode) {
                case 1:
                    top -= radius;
                    break;
                case 2:
                    right += radius;
                    break;
                case 3:
                    bottom += radius;
                    break;
                case 4:
                    left -= radius;
                    break;
            }
            // Any other cornerMode rounds all four corners. Pushing an edge out moves its corners
            // outside the view: mode 1 with radius 8 starts the outline at top - 8.
            outline.setRoundRect(left, top, right, bottom, radius);
        }
        // The helper's shadowAlpha sets how opaque the shadow is.
        outline.setAlpha(helper.shadowAlpha);
    }
}

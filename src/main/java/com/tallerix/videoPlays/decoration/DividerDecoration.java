/*
 * RecyclerView decoration that reserves height pixels below each item and draws a drawable in that
 * gap across the list's padded width. getItemOffsets makes the space and onDrawOver paints into
 * it. With skipLast set, no divider is drawn under the last visible child.
 */
package com.tallerix.videoPlays.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tallerix.videoPlays.R;

public class DividerDecoration extends RecyclerView.ItemDecoration {
    private Drawable divider;

    private int height;

    private boolean skipLast;

    private int left = 0;
    private int top = 0;
    private int right = 0;


    public DividerDecoration(Context context, int heightDp) {
        divider = ContextCompat.getDrawable(context, R.drawable.shape);
        // The value is used directly as pixels, with no dp conversion.
        this.height = heightDp;
        skipLast = true;
    }

    public DividerDecoration(Context context) {
        divider = ContextCompat.getDrawable(context, R.drawable.shape);
        this.height = 2;
        skipLast = true;
    }

    /**
     * A null drawable falls back to the shape resource; skipLast stays false here, so every
     * visible child gets a divider.
     */
    public DividerDecoration(Context context, Drawable divider, int height) {
        if (divider == null) {
            this.divider = ContextCompat.getDrawable(context, R.drawable.shape);
        } else {
            this.divider = divider;
        }
        this.height = height;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Reserves height pixels under every item, the last one included even when skipLast is
        // set; left and right stay 0 in this class.
        outRect.set(left, 0, right, height);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int dividerLeft = parent.getPaddingLeft();
        int dividerRight = parent.getWidth() - parent.getPaddingRight();

        // Counts only attached children, so skipLast omits the last visible child and not
        // necessarily the adapter's last item; for example, 5 visible children give 4 dividers.
        int childCount = skipLast ? parent.getChildCount() - 1 : parent.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params =
                (RecyclerView.LayoutParams) child.getLayoutParams();

            // Example: a child bottom of 100, a bottomMargin of 8 and a height of 2 give a divider
            // from 108 to 110, filling the gap that getItemOffsets reserves.
            int dividerTop = child.getBottom() + params.bottomMargin;
            int dividerBottom = dividerTop + height;

            divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
            divider.draw(c);
        }
    }

}

/*
 * Fills its width with slanted stripes of two alternating colors. Attributes give the stripe
 * width, gap, skew and colors. onDraw builds one parallelogram path per stripe, clips the canvas
 * to it and floods the clip with that stripe's color.
 */
package com.tallerix.videoPlays.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.tallerix.videoPlays.R;

public class ColourLineView extends View {
    /*
    * 画布边缘的空隙
    * 直线或竖线宽度
    * 直线间隔
    * 斜度
    * 两种颜色
    *
    * */

    private float itemWidth;
    private float stripeWidth;
    private float stripeGap;
    private float skew;
    private int backgroundColor;
    private int firstColor;
    private int secondColor;

    public ColourLineView(Context context) {
        super(context, null);
        loadAttributes(context, null);
    }

    public ColourLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
    }

    public ColourLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(context, attrs);
    }

    public void loadAttributes(Context context, AttributeSet attrs) {
        // Indices are positional; when attrs are null or an entry is absent, dimensions default to
        // 20 (5 for skew) and colors to red, green and white.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ColourLineView);
        itemWidth = array.getDimension(4, 20);
        stripeWidth = array.getDimension(2, 20);
        stripeGap = array.getDimension(6, 20);
        skew = array.getDimension(3, 5);
        firstColor = array.getColor(1, Color.RED);
        secondColor = array.getColor(5, Color.GREEN);
        backgroundColor = array.getColor(0, Color.WHITE);
        array.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path path = new Path();
        int my_width = getWidth();
        int my_height = getHeight();
        // One stripe per period of stripe plus gap, plus one to cover the partial period at the
        // right edge: width 100 with 20 and 20 gives 100 / 40 + 1 = 3 stripes starting at x 0, 40
        // and 80. A zero period draws nothing.
        int pathRepeat = (stripeWidth + stripeGap) == 0 ? 0 : my_width / (int) (stripeWidth + stripeGap) + 1;
        for (int i = 0; i < pathRepeat; i++) {
            // Saving and restoring around each clip keeps one stripe's clip from narrowing the
            // next stripe's region.
            canvas.save();
            path.reset();
            // The top edge is shifted right by skew relative to the bottom edge, which slants each
            // stripe.
            path.moveTo((stripeWidth + stripeGap) * i + skew, 0);
            path.lineTo((stripeWidth + stripeGap) * i, my_height);
            path.lineTo((stripeWidth) * (i + 1) + (stripeGap) * i, my_height);
            path.lineTo((stripeWidth) * (i + 1) + (stripeGap) * i + skew, 0);
            canvas.clipPath(path);
            if (i % 2 == 0) {
                canvas.drawColor(firstColor);
            } else {
                canvas.drawColor(secondColor);
            }
            canvas.restore();
        }
    }

}

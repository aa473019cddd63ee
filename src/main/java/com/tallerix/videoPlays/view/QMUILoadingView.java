/*
 * The spinner makes its animator when attached, and cancels and drops it when detached. The
 * animator's listener writes animateValue, and onDraw reads it to rotate the spokes. The view is
 * always 32dp square.
 */
package com.tallerix.videoPlays.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Spinner of twelve spokes that fade around the circle; the brightest spoke steps round while the
 * view is attached.
 */
public class QMUILoadingView extends View {

    private static final int LINE_COUNT = 12;
    /**
     * Index of the brightest spoke, 0 to 11; LoadingAnimatorUpdateListener sets it.
     */
    int animateValue = 0;
    private final int size;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;

    public QMUILoadingView(Context context) {
        this(context, null);
    }

    public QMUILoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        size = (int) (32 * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored, so the view is always size by size.
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This steps through the ints 0 to 11 in 600ms and repeats, which is about 50ms per spoke.
        animator = ValueAnimator.ofInt(0, LINE_COUNT - 1);
        animator.addUpdateListener(new LoadingAnimatorUpdateListener(this));
        animator.setDuration(600);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a twelfth of the size. For example, 32dp at density 3 is 96px, which gives
        // an 8px stroke.
        int width = size / 12;
        paint.setStrokeWidth(width);
        canvas.save();
        canvas.translate(size / 2f, size / 2f);
        for (int i = 0; i < LINE_COUNT; i++) {
            // Spokes behind the brightest one fade out, so the spinner seems to turn.
            paint.setAlpha((int) (255f * (i + 1) / LINE_COUNT));
            canvas.save();
            // Each step is 30 degrees. The brightest spoke, i = 11, lands at (animateValue + 12) ×
            // 30, which is animateValue × 30 degrees.
            canvas.rotate((animateValue + i + 1) * 360f / LINE_COUNT);
            // Each spoke runs from one stroke width inside the edge to a quarter of the size from
            // the centre.
            canvas.drawLine(0, -size / 2f + width, 0, -size / 4f, paint);
            canvas.restore();
        }
        canvas.restore();
    }
}

/*
 * View that draws a full-width background bar and, while loading, a centred progress bar that
 * grows from nothing to full width and starts again. It drives itself through delayed
 * invalidations from onDraw. onLayout fixes the width and the vertical extent of both rectangles,
 * onDraw fills in their horizontal extent, and setLoading or stop switch the animation on or off.
 */
package com.tallerix.videoPlays.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.tallerix.videoPlays.R;

/**
 * 视频加载进缓冲动画进度条
 */
public class VideoLoadingBar extends View {
    private int width;
    private Paint backgroundPaint, progressPaint;
    private RectF backgroundRect, progressRect;
    private float progress;
    private boolean loading;
    private int backgroundColor;
    private int progressColor;

    public VideoLoadingBar(Context context) {
        this(context, null);
    }

    public VideoLoadingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoLoadingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LoadingBar);
        backgroundColor = ta.getColor(0, Color.BLACK);
        progressColor = ta.getColor(1, Color.WHITE);
        ta.recycle();
        initPaints();
    }

    private void initPaints() {
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setDither(true);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundRect = new RectF();

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setDither(true);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.FILL);
        progressRect = new RectF();
    }

    /**
     * stop it and reset values
     * 停止滚动条
     */
    public void stop() {
        // No invalidate here: the redraw already scheduled still runs, sees loading false, draws
        // only the background and schedules nothing more.
        loading = false;
        progress = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        backgroundRect.left = 0;
        backgroundRect.right = width;
        canvas.drawRect(backgroundRect, backgroundPaint);
        if (loading) {
            // Clamps so the summed 0.1 steps never draw wider than the view.
            if (progress > 1) {
                progress = 1;
            }
            float progressWidth = progress * width;
            // The bar grows from the centre: width 300 and progress 0.4 give a 120 px bar starting
            // at 90, spanning 90 to 210.
            float start = (width - progressWidth) / 2;
            progressRect.left = start;
            progressRect.right = start + progressWidth;
            canvas.drawRect(progressRect, progressPaint);
            // About ten 20 ms steps fill the bar; then it resets to zero and waits 150 ms before
            // the next cycle.
            if (progress < 1) {
                progress += 0.1f;
                postInvalidateDelayed(20);
            } else {
                progress = 0;
                postInvalidateDelayed(150);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Only the width and the heights are cached here; left and right are set for each frame in
        // onDraw.
        width = getMeasuredWidth();
        int height = getMeasuredHeight();
        backgroundRect.top = 0;
        backgroundRect.bottom = height;
        progressRect.top = 0;
        progressRect.bottom = height;
    }

    /**
     * Starts again from zero and invalidates once; onDraw then keeps scheduling itself while
     * loading stays true.
     */
    public void setLoading(boolean loading) {
        if (this.loading != loading) {
            this.loading = loading;
            progress = 0;
            invalidate();
        }
    }
}

/*
 * Draws a horizontal rounded progress bar: a full-width background track with a filled part on top
 * whose width is the progress divided by the maximum. Colors, corner radius and bar height come
 * from the ProgressBarView styleable attributes, with built-in defaults. onMeasure caches the
 * start and top padding that onDraw later uses to place both rectangles, so drawing relies on
 * measurement having run first.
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
 * 播放Progress的自定义view
 */

public class ProgressBarView extends View {
    protected int backgroundColor;
    protected int progressColor;
    private float paddingStart = 0;
    private float paddingTop = 0;
    /**
     * The defaults 5 of 15 draw one third of the bar until setProgress and setMax are called.
     */
    private long progress = 5;
    private float max = 15;
    private float barHeight = 0;
    private Paint paint;
    private RectF rect = null;
    private float cornerRadius;

    public ProgressBarView(Context context) {
        this(context, null);
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The same values appear as fallbacks in readAttributes, so they only last when no
        // attributes are read.
        this.backgroundColor = 0x4D999999;
        this.progressColor = 0xFFFF9898;
        readAttributes(context, attrs, defStyleAttr);
        initPaint();
    }

    private void readAttributes(Context context, AttributeSet attributeSet, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ProgressBarView,
                defStyleAttr, 0);
        //获取自定义值
        this.backgroundColor = typedArray.getColor(3,
                Color.parseColor("#4D999999"));
        // Attributes are read by index into the styleable array, and dimensions come back in
        // pixels.
        this.progressColor = typedArray.getColor(0,
                Color.parseColor("#FFFF9898"));
        this.cornerRadius = typedArray.getDimension(2, 3F);
        this.barHeight = typedArray.getDimension(1,
                5F);

    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    public float getMax() {
        return max;
    }

    public long getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For example, progress 5 and max 15 on a 300 px wide view give 0.333, so the filled part
        // ends at x = 100.
        float progressPerc = (float) progress / (float) max;
        //背景
        paint.setColor(backgroundColor);
        float start = paddingStart;
        float top = paddingTop;
        // The rectangle is allocated once and reused on later draws.
        if (this.rect == null) {
            this.rect = new RectF(start, top, getWidth(), top + barHeight);
        } else {
            this.rect.set(start, top, getWidth(), top + barHeight);
        }
        canvas.drawRoundRect(this.rect, cornerRadius,cornerRadius, paint);
        //进度
        paint.setColor(progressColor);

        // The right edge is a fraction of the whole view width and does not account for padding.
        this.rect.set(start, top, getWidth() * progressPerc, top + barHeight);
        canvas.drawRoundRect(this.rect, cornerRadius, cornerRadius, paint);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.paddingStart = this.getPaddingStart();
        this.paddingTop = this.getPaddingTop();

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int width;
        int height;
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            // A width that is not exact shrinks to the horizontal padding alone, so the bar needs
            // an exact width to be seen.
            int desiredWidth = getPaddingLeft() + getPaddingRight();
            width = desiredWidth;
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            // With zero padding and the default bar height this gives 5 px.
            int desiredHeight = (int) (getPaddingTop() + getPaddingBottom() + barHeight);
            height = desiredHeight;
        }
        setMeasuredDimension(width, height);
    }

    /**
     * No redraw is requested here, so a new maximum shows up on the next draw, such as the one
     * setProgress triggers.
     */
    public void setMax(long max) {
        this.max = max;
    }

    public void setProgress(long progress) {
        this.progress = progress;
        this.invalidate();
    }
}

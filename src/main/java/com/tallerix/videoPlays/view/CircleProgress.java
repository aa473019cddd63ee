/*
 * Circular progress ring drawn as a full track circle plus a clockwise arc from the top, whose
 * sweep is curProgress over maxProgress. Attributes supply the colors, stroke width and starting
 * values. onMeasure makes the height match the width, onSizeChanged derives the circle geometry
 * from that width, and onDraw uses it; setCurProgress redraws at once.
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

public class CircleProgress extends View {

    private int trackColor;
    private int progressColor;
    private float strokeWidth;
    private float radius;
    private float center;
    private Paint trackPaint;
    private Paint progressPaint;
    private float curProgress;
    private float maxProgress;
    private RectF arcRect;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Styleable entries are read by index; unset colors default to transparent and unset
        // numbers to zero, so with no maximum set no arc is drawn.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgress1);
        trackColor = typedArray.getColor(0, Color.TRANSPARENT);
        progressColor = typedArray.getColor(2, Color.TRANSPARENT);
        strokeWidth = typedArray.getDimension(4, 0f);
        maxProgress = typedArray.getFloat(3, 0f);
        curProgress = typedArray.getFloat(1, 0f);
        typedArray.recycle();
        initPaints();
    }

    private void initPaints() {
        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setDither(true);
        trackPaint.setColor(trackColor);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setDither(true);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        arcRect = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(center, center, radius, trackPaint);
        if (maxProgress > 0 && curProgress > 0) {
            // Sweep in degrees: progress 30 of 120 gives 0.25 × 360 = 90, a quarter ring starting
            // at -90, the top of the circle.
            canvas.drawArc(arcRect, -90, curProgress / maxProgress * 360, false, progressPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is rebuilt as exactly the width taken from the width spec, so the
        // width-based geometry fits the height.
        int width=View.MeasureSpec.getSize(widthMeasureSpec);
        super.onMeasure(widthMeasureSpec,View.MeasureSpec.makeMeasureSpec(width,View.MeasureSpec.EXACTLY));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Inset by half the stroke so the stroke, which is centered on the path, stays inside the
        // view: width 100 and stroke 8 give center 50, radius 46 and an arc box from 4 to 96.
        float innerR = strokeWidth / 2;
        center = w / 2;
        radius = center - innerR;
        arcRect = new RectF();
        arcRect.left = innerR;
        arcRect.top = innerR;
        arcRect.right = w - innerR;
        // Bottom reuses right because the height was made equal to the width.
        arcRect.bottom = arcRect.right;
    }

    public void setCurProgress(float curProgress) {
        this.curProgress = curProgress;
        invalidate();
    }

    public void setMaxProgress(float maxProgress) {
        // Only stores the value; the change shows on the next redraw, such as the one
        // setCurProgress triggers.
        this.maxProgress = maxProgress;
    }
}

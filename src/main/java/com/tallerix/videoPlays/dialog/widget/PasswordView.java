/*
 * Draws one outlined rectangle split into six equal cells, with a black dot in each of the first
 * cells, one per typed digit. setPassWordLength clamps the count and redraws, onMeasure makes the
 * view one sixth as tall as it is wide, and onDraw uses the stored count and the view's current
 * size on every pass.
 */
package com.tallerix.videoPlays.dialog.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Six boxes in a row with a dot in each box that has a typed digit.
 */
public class PasswordView extends View {

    private static final int COUNT = 6;
    private int passWordLength;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.parseColor("#CCCCCC"));
        dotPaint.setColor(Color.BLACK);
    }

    /**
     * Number of dots to show, 0 to 6.
     */
    public void setPassWordLength(int passWordLength) {
        // Clamping keeps onDraw's dot loop inside the six cells; for example 9 becomes 6 and -1
        // becomes 0.
        this.passWordLength = Math.max(0, Math.min(COUNT, passWordLength));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Square boxes: the height is one sixth of the width.
        setMeasuredDimension(width, resolveSize(width / COUNT, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The outline is inset by half the stroke width so the stroke isn't clipped at the view's
        // edges; with density 2 the stroke is 2 px and the inset is 1 px.
        float half = borderPaint.getStrokeWidth() / 2;
        // For a 600 px wide view, each cell is (600 - 2) / 6, about 99.7 px.
        float box = (getWidth() - 2 * half) / COUNT;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawRect(rect, borderPaint);
        for (int i = 1; i < COUNT; i++) {
            canvas.drawLine(half + box * i, half, half + box * i, getHeight() - half, borderPaint);
        }
        // An eighth of the smaller of cell width and height keeps the dot inside its cell when the
        // view is taller or shorter than square.
        float radius = Math.min(box, getHeight()) / 8;
        for (int i = 0; i < passWordLength; i++) {
            // Each dot is centred in cell i, half a cell right of that cell's left edge, at
            // mid-height.
            canvas.drawCircle(half + box * i + box / 2, getHeight() / 2f, radius, dotPaint);
        }
    }
}

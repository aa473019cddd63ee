/*
 * Draws a coupon-style border for a host View: rows of circles centred on chosen edges, and dashed
 * lines of small rectangles set in from chosen edges. The constructor reads sizes, colours and
 * edge flags from styled attributes and builds two fill paints. setSize stores the view size, and
 * recalculate then works out how many circles and dashes fit and how many pixels are left over for
 * centring them. draw paints only the enabled edges from those cached values. Each setter skips
 * unchanged values; otherwise it recalculates and invalidates the host view.
 */
package com.tallerix.videoPlays.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.tallerix.videoPlays.R;

public class CouponDrawer {

    /**
     * Used to read the attributes and to get the display density for the dp conversions.
     */
    private Context context;
    /**
     * Host view, invalidated by every setter that changes a value.
     */
    private View view;

    /**
     * Size from setSize; until it is called, all counts stay zero and draw paints nothing.
     */
    private int width, height;

    // Inset = 边距
    private float topInset = 10;
    private float bottomInset = 10;
    private float leftInset = 10;
    private float rightInset = 10;

    // circles arc
    private float gap = 4;
    /**
     * Circle radius; together with gap it sets the circle pitch of gap + 2 * radius pixels.
     */
    private float radius = 4;
    private int circleColor = Color.WHITE;
    private Paint circlePaint;

    // rect line
    private int rectColor = Color.WHITE;
    private Paint rectPaint;
    //The distance spaced between each rect
    private float rectGap = 5;
    private float dashLength = 10;//The length of each rect
    private float rectThickness = 1;    // The height of each rect

    /**
     * Pixels left over after whole circle steps fit; draw adds half of this before the first
     * circle, so the spare space is split between both ends.
     */
    private int horizontalOffset; // By dynamically computing the horizontal offset and vertical offset through,
    private int verticalOffset; // we can distribute the circles perfectly.
    private int columnCount;//the number of circles,Inside the columns is top and bottom.
    private int rowCount;//the number of circles, Inside the rows is left and right.

    /**
     * Pixels left over after whole dashes fit between the insets; draw adds half of this before
     * the first dash.
     */
    private int topRectOffset;
    private int leftRectOffset;
    private int topRectCount;//The number of the rect of top and bottom.
    private int leftRectCount;//The number of the rect of left and right.

    /**
     * Defaults only; the constructor replaces each flag with its attribute value and uses these as
     * fallbacks.
     */
    private boolean drawTopCircles = true;
    private boolean drawBottomCircles = true;
    private boolean drawLeftCircles = false;
    private boolean drawRightCircles = false;

    private boolean drawTopRects = false;
    private boolean drawBottomRects = false;
    private boolean drawLeftRects = true;
    private boolean drawRightRects = true;


    /**
     * Reads every dimension with a dp-based default rounded to whole pixels, and reads the eight
     * edge flags with the field defaults as fallback; values are looked up by attribute index.
     * Counts are not computed here, so setSize must run before draw paints anything.
     */
    public CouponDrawer(View view, Context context, AttributeSet attrs, int defStyle) {
        this.context = context;
        this.view = view;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CouponView, defStyle, 0);

        radius = typedArray.getDimensionPixelSize(18, dpToPx(4));
        gap = typedArray.getDimensionPixelSize(17, dpToPx(4));
        circleColor = typedArray.getColor(16, Color.WHITE);
        rectGap = typedArray.getDimensionPixelSize(1, dpToPx(5));
        rectThickness = typedArray.getDimensionPixelSize(2, dpToPx(1));
        dashLength = typedArray.getDimensionPixelSize(3, dpToPx(10));
        rectColor = typedArray.getColor(0, Color.WHITE);

        //Draw the circles and line configuration.
        drawTopCircles = typedArray.getBoolean(15, drawTopCircles);
        drawBottomCircles = typedArray.getBoolean(12, drawBottomCircles);
        drawLeftCircles = typedArray.getBoolean(13, drawLeftCircles);
        drawRightCircles = typedArray.getBoolean(14, drawRightCircles);

        drawTopRects = typedArray.getBoolean(11, drawTopRects);
        drawBottomRects = typedArray.getBoolean(8, drawBottomRects);
        drawLeftRects = typedArray.getBoolean(9, drawLeftRects);
        drawRightRects = typedArray.getBoolean(10, drawRightRects);

        topInset = typedArray.getDimensionPixelSize(7, dpToPx(10));
        bottomInset = typedArray.getDimensionPixelSize(4, dpToPx(10));
        leftInset = typedArray.getDimensionPixelSize(5, dpToPx(10));
        rightInset = typedArray.getDimensionPixelSize(6, dpToPx(10));

        // Recycle only after the last read, since the TypedArray must not be used afterwards.
        typedArray.recycle();

        // Paints are built after the colours are read, so they start with the attribute colours.
        initPaints();
    }

    /**
     * Rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5, truncated to 5.
     */
    private int dpToPx(float dp) {
        Resources r = context.getResources();
        float px = dp * r.getDisplayMetrics().density;
        return (int) (px + 0.5f);
    }

    /**
     * Inverse of dpToPx, also rounded to a whole dp, so getters built on it lose fractions.
     */
    private int pxToDp(float px) {
        Resources r = context.getResources();
        float dp = px / r.getDisplayMetrics().density;
        return (int) (dp + 0.5f);
    }

    /**
     * 通过动态计算水平偏移和垂直偏移,我们可以通过一个像素进行分配圆圈。
     */
    private void recalculate() {
        // Only groups with at least one enabled edge are refreshed, which is why each flag setter
        // calls this again. For circles with width 102, gap 4 and radius 4, the pitch is 12, so
        // (102 - 4) / 12 fits 8 circles with 2 px left over.
        if (drawTopCircles || drawBottomCircles) {//上下圆圈，计算有多少列圆圈
            horizontalOffset = (int) ((width - gap) % (gap + (radius * 2)));
            columnCount = (int) ((width - gap) / (gap + (radius * 2)));
        }
        if (drawLeftCircles || drawRightCircles) {//左右圆圈，计算有多少行圆圈
            verticalOffset = (int) ((height - gap) % (gap + (radius * 2)));
            rowCount = (int) ((height - gap) / (gap + (radius * 2)));
        }

        // n dashes need only n - 1 gaps, so one rectGap is added before dividing. With width 100,
        // insets of 10, rectGap 5 and dashLength 10, 85 / 15 fits 5 dashes with 10 px left over.
        if (drawTopRects || drawBottomRects) {//上下线条，计算有多少行线条
            topRectOffset = (int) ((width + rectGap - leftInset - rightInset) % (dashLength + rectGap));
            topRectCount = (int) (((width + rectGap - leftInset - rightInset) / (dashLength + rectGap)));
        }
        if (drawLeftRects || drawRightRects) {//左右线条，计算有多少行线条
            leftRectOffset = (int) ((height + rectGap - topInset - bottomInset) % (dashLength + rectGap));
            leftRectCount = (int) (((height + rectGap - topInset - bottomInset) / (dashLength + rectGap)));
        }
    }

    /**
     * Both paints fill with anti-aliasing; they cache their colour, so the colour setters must
     * update them too.
     */
    private void initPaints() {
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setDither(true);
        circlePaint.setColor(circleColor);
        circlePaint.setStyle(Paint.Style.FILL);

        rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rectPaint.setDither(true);
        rectPaint.setColor(rectColor);
        rectPaint.setStyle(Paint.Style.FILL);
    }


    /**
     * Must be called with the host's size before draw gives any result.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        recalculate();
    }

    /**
     * Also pushes the colour into the cached paint, because draw uses the paint, not the field.
     */
    public void setCircleColor(int circleColor) {
        if (this.circleColor == circleColor) {
            return;
        }
        this.circleColor = circleColor;
        circlePaint.setColor(circleColor);
        recalculate();
        view.invalidate();
    }

    /**
     * Like each setter below, returns early on an unchanged value; otherwise it recomputes the
     * counts and invalidates the host so it redraws.
     */
    public void setDashLength(float dashLength) {
        if (this.dashLength == dashLength) {
            return;
        }
        this.dashLength = dashLength;
        recalculate();
        view.invalidate();
    }

    /**
     * Getters turn the pixel field into a rounded dp value, while setters store their argument
     * unconverted in that pixel field.
     */
    public float getDashLength() {
        return pxToDp(dashLength);
    }

    public void setDrawBottomCircles(boolean drawBottomCircles) {
        if (this.drawBottomCircles == drawBottomCircles) {
            return;
        }
        this.drawBottomCircles = drawBottomCircles;
        recalculate();
        view.invalidate();
    }

    public void setDrawLeftCircles(boolean drawLeftCircles) {
        if (this.drawLeftCircles == drawLeftCircles) {
            return;
        }
        this.drawLeftCircles = drawLeftCircles;
        recalculate();
        view.invalidate();
    }

    public void setDrawRightCircles(boolean drawRightCircles) {
        if (this.drawRightCircles == drawRightCircles) {
            return;
        }
        this.drawRightCircles = drawRightCircles;
        recalculate();
        view.invalidate();
    }

    public void setGap(float gap) {
        if (this.gap == gap) {
            return;
        }
        this.gap = gap;
        recalculate();
        view.invalidate();
    }

    public void setRadius(float radius) {
        if (this.radius == radius) {
            return;
        }
        this.radius = radius;
        recalculate();
        view.invalidate();
    }

    public void setDrawTopRects(boolean drawTopRects) {
        if (this.drawTopRects == drawTopRects) {
            return;
        }
        this.drawTopRects = drawTopRects;
        recalculate();
        view.invalidate();
    }

    public float getGap() {
        return pxToDp(gap);
    }

    public float getRadius() {
        return pxToDp(radius);
    }

    /**
     * Circles are centred on the lines y = 0, y = height, x = 0 and x = width, so half of each
     * lies outside the view. With pitch 12 and offset 2, the first centre is at 4 + 4 + 1 = 9 and
     * the eighth at 93, leaving 5 px before the first circle and after the last.
     */
    public void draw(Canvas canvas) {
        if (drawTopCircles) {
            for (int i = 0; i < columnCount; i++) {
                canvas.drawCircle((gap + radius) + (horizontalOffset / 2) + (i * (gap + (radius * 2))), 0, radius, circlePaint);
            }
        }

        if (drawBottomCircles) {
            for (int i = 0; i < columnCount; i++) {
                canvas.drawCircle((gap + radius) + (horizontalOffset / 2) + (i * (gap + (radius * 2))), height, radius, circlePaint);
            }
        }

        if (drawLeftCircles) {
            for (int i = 0; i < rowCount; i++) {
                canvas.drawCircle(0, (gap + radius) + (verticalOffset / 2) + (i * (gap + (radius * 2))), radius, circlePaint);
            }
        }

        if (drawRightCircles) {
            for (int i = 0; i < rowCount; i++) {
                canvas.drawCircle(width, (gap + radius) + (verticalOffset / 2) + (i * (gap + (radius * 2))), radius, circlePaint);
            }
        }

        // Top and bottom dashes share topRectCount and the same x positions. In the dash example
        // the first runs from 10 + 5 = 15 to 25 and the fifth from 75 to 85, ending 5 px before
        // the right inset at 90.
        if (drawTopRects) {
            for (int i = 0; i < topRectCount; i++) {
                float left = leftInset + (topRectOffset / 2) + (i * (rectGap + dashLength));
                float right = left + dashLength;
                canvas.drawRect(left, topInset, right, topInset + rectThickness, rectPaint);
            }
        }
        // Bottom dashes sit just above the bottom inset and are rectThickness pixels tall.
        if (drawBottomRects) {
            for (int i = 0; i < topRectCount; i++) {
                float left = leftInset + (topRectOffset / 2) + (i * (rectGap + dashLength));
                float right = left + dashLength;
                canvas.drawRect(left, height - rectThickness - bottomInset, right, height - bottomInset, rectPaint);
            }
        }
        // Left and right dashes are vertical and rectThickness pixels wide. They sit inside the
        // side insets and are spread between the top and bottom insets.
        if (drawLeftRects) {
            for (int i = 0; i < leftRectCount; i++) {
                float top = topInset + (leftRectOffset / 2) + (i * (rectGap + dashLength));
                float bottom = top + dashLength;
                canvas.drawRect(leftInset, top, leftInset + rectThickness, bottom, rectPaint);
            }
        }
        if (drawRightRects) {
            for (int i = 0; i < leftRectCount; i++) {
                float top = topInset + (leftRectOffset / 2) + (i * (rectGap + dashLength));
                float bottom = top + dashLength;
                canvas.drawRect(width - rightInset - rectThickness, top, width - rightInset, bottom, rectPaint);
            }
        }

    }

    /**
     * Thickness changes no count; it only sets the size of each drawn rectangle.
     */
    public void setRectThickness(float rectThickness) {
        if (this.rectThickness == rectThickness) {
            return;
        }
        this.rectThickness = rectThickness;
        recalculate();
        view.invalidate();
    }

    public float getRectThickness() {
        return pxToDp(rectThickness);
    }

    public void setDrawRightRects(boolean drawRightRects) {
        if (this.drawRightRects == drawRightRects) {
            return;
        }
        this.drawRightRects = drawRightRects;
        recalculate();
        view.invalidate();
    }

    /**
     * Insets move the dashes and shrink the span they are counted over; circles ignore them.
     */
    public void setBottomInset(float bottomInset) {
        if (this.bottomInset == bottomInset) {
            return;
        }
        this.bottomInset = bottomInset;
        recalculate();
        view.invalidate();
    }

    public void setLeftInset(float leftInset) {
        if (this.leftInset == leftInset) {
            return;
        }
        this.leftInset = leftInset;
        recalculate();
        view.invalidate();
    }

    public void setRightInset(float rightInset) {
        if (this.rightInset == rightInset) {
            return;
        }
        this.rightInset = rightInset;
        recalculate();
        view.invalidate();
    }

    public void setTopInset(float topInset) {
        if (this.topInset == topInset) {
            return;
        }
        this.topInset = topInset;
        recalculate();
        view.invalidate();
    }

    public float getLeftInset() {
        return pxToDp(leftInset);
    }

    public float getRightInset() {
        return pxToDp(rightInset);
    }

    public float getTopInset() {
        return pxToDp(topInset);
    }

    public void setDrawLeftRects(boolean drawLeftRects) {
        if (this.drawLeftRects == drawLeftRects) {
            return;
        }
        this.drawLeftRects = drawLeftRects;
        recalculate();
        view.invalidate();
    }

    public void setRectGap(float rectGap) {
        if (this.rectGap == rectGap) {
            return;
        }
        this.rectGap = rectGap;
        recalculate();
        view.invalidate();
    }

    public int getRectColor() {
        return rectColor;
    }

    public void setRectColor(int rectColor) {
        if (this.rectColor == rectColor) {
            return;
        }
        this.rectColor = rectColor;
        rectPaint.setColor(rectColor);
        recalculate();
        view.invalidate();
    }

    public void setDrawBottomRects(boolean drawBottomRects) {
        if (this.drawBottomRects == drawBottomRects) {
            return;
        }
        this.drawBottomRects = drawBottomRects;
        recalculate();
        view.invalidate();
    }

    public float getRectGap() {
        return pxToDp(rectGap);
    }

    public void setDrawTopCircles(boolean drawTopCircles) {
        if (this.drawTopCircles == drawTopCircles) {
            return;
        }
        this.drawTopCircles = drawTopCircles;
        recalculate();
        view.invalidate();
    }

    public int getCircleColor() {
        return circleColor;
    }

    public float getBottomInset() {
        return pxToDp(bottomInset);
    }
}

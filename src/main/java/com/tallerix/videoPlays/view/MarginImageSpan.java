package com.tallerix.videoPlays.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/**
 * Image span that reserves extra horizontal space around the drawable and can shift it vertically.
 */
public class MarginImageSpan extends IconSpan {

    private int leftMargin = 0;
    private int rightMargin = 0;
    private int verticalOffset = 0;

    /**
     * Image Span 偏移
     *
     * @param drawable    显示的图片
     * @param verticalAlignment 对齐方式
     * @param leftMargin  左偏移
     * @param rightMargin 右偏移
     */
    public MarginImageSpan(Drawable drawable, int verticalAlignment, int leftMargin, int rightMargin) {
        super(drawable, verticalAlignment);
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
    }

    /**
     * Image Span 偏移
     *
     * @param drawable        显示的图片
     * @param verticalAlignment     对齐方式
     * @param leftMargin      左偏移
     * @param rightMargin     右偏移
     * @param verticalOffset Y轴偏移。与verticalAlignment 对齐方式无关。
     */
    public MarginImageSpan(Drawable drawable, int verticalAlignment, int leftMargin, int rightMargin, int verticalOffset) {
        this(drawable, verticalAlignment, leftMargin, rightMargin);
        this.verticalOffset = verticalOffset;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        // save and restore bracket the translate so the vertical offset does not leak into text
        // drawn after the span.
        canvas.save();

        // Y轴偏移，绘制后恢复画布
        canvas.translate(0, verticalOffset);
        
        // Only the left margin moves the image; the right margin only widens the space reserved in
        // getSize.
        super.draw(canvas, text, start, end, x + leftMargin, top, y, bottom, paint);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // 判断被修改过间距的处理逻辑
        if (0 == leftMargin && 0 == rightMargin) {
            return super.getSize(paint, text, start, end, fm);
        }
        // The super call still runs so it can fill in font metrics. Example: a 40px wide drawable
        // with margins 4 and 6 reserves 50px.
        super.getSize(paint, text, start, end, fm);
        return getDrawable().getIntrinsicWidth() + leftMargin + rightMargin;
    }
}

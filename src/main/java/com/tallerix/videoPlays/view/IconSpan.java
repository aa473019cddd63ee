package com.tallerix.videoPlays.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Image span for an icon inside text. The alignment ALIGN_MIDDLE (-100) centres the icon on the
 * line; a disabled span keeps its space but draws nothing.
 */
public class IconSpan extends ImageSpan {

    public static final int ALIGN_MIDDLE = -100;
    private boolean enabled = true;

    public IconSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        if (!enabled) {
            return;
        }
        // Any other alignment is drawn by ImageSpan itself.
        if (getVerticalAlignment() != ALIGN_MIDDLE) {
            super.draw(canvas, text, start, end, x, top, y, bottom, paint);
            return;
        }
        Drawable drawable = getDrawable();
        // save and restore undo the translate, so later drawing on this canvas is not shifted.
        canvas.save();
        // Example: line top 0, bottom 40, icon 24 high: offset (40 - 24) / 2 = 8 above and 8
        // below.
        canvas.translate(x, top + (bottom - top - drawable.getBounds().height()) / 2f);
        drawable.draw(canvas);
        canvas.restore();
    }
}

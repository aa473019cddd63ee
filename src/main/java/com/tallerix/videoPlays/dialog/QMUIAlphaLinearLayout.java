/*
 * LinearLayout that reports each enabled and pressed change to an AlphaViewHelper after the
 * framework has applied it, and forwards two on/off settings to that helper. The helper is only
 * reached through getAlphaViewHelper, which creates it on first use.
 */
package com.tallerix.videoPlays.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class QMUIAlphaLinearLayout extends LinearLayout implements AlphaView {

    private AlphaViewHelper alphaHelper;

    public QMUIAlphaLinearLayout(Context context) {
        super(context);
    }

    public QMUIAlphaLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QMUIAlphaLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Creates the helper on the first call, whichever method comes first, and returns the same
     * instance afterwards.
     */
    private AlphaViewHelper getAlphaViewHelper() {
        if (alphaHelper == null) {
            alphaHelper = new AlphaViewHelper(this);
        }
        return alphaHelper;
    }

    public void setChangeAlphaWhenDisable(boolean changeAlphaWhenDisable) {
        getAlphaViewHelper().setChangeAlphaWhenDisable(changeAlphaWhenDisable);
    }

    public void setChangeAlphaWhenPress(boolean changeAlphaWhenPress) {
        getAlphaViewHelper().setChangeAlphaWhenPress(changeAlphaWhenPress);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // super runs first, so the helper is told about a state the view already holds.
        super.setEnabled(enabled);
        getAlphaViewHelper().onEnabledChanged(this, enabled);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        getAlphaViewHelper().onPressedChanged(this, pressed);
    }
}

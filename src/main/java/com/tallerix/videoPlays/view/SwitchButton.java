package com.tallerix.videoPlays.view;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;

/**
 * On/off switch; setChecked and isChecked are the switch's own.
 */
public class SwitchButton extends SwitchCompat {

    /**
     * Adds no behaviour; both constructors pass straight to SwitchCompat.
     */
    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

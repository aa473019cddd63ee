package com.tallerix.videoPlays.view.indicators;

import android.content.Context;

/**
 * The app's tab underline: MagicIndicator's LinePagerIndicator as it is (setMode, setLineWidth,
 * setColors).
 */
public class LinePagerIndicator extends net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator {

    /**
     * Adds nothing; the constructor passes straight to MagicIndicator's class.
     */
    public LinePagerIndicator(Context context) {
        super(context);
    }
}

package com.tallerix.videoPlays.view.viewpager;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Tab title that, besides changing colour, grows to full size as its page is entered and shrinks
 * to minScale as it is left.
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    private float minScale = 0.8f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
        // Starts at minScale, so a title stays small until its page is entered.
        setScaleX(minScale);
        setScaleY(minScale);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // enterPercent 0 gives minScale and 1 gives full size. With 0.8, halfway in gives 0.8 +
        // 0.2 × 0.5 = 0.9.
        float scale = minScale + (1 - minScale) * enterPercent;
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // The mirror of onEnter: leavePercent 0 keeps full size and 1 reaches minScale, so halfway
        // out is also 0.9.
        float scale = 1 - (1 - minScale) * leavePercent;
        setScaleX(scale);
        setScaleY(scale);
    }
}

/*
 * Supplies the tab strip for ConfirmOpenVipActivity: one tab per entry in the activity's titles
 * array, plus a single line indicator. Each tab is a ScaleTransitionPagerTitleView whose
 * TabClickListener switches the activity's ViewPager to that tab's index.
 */
package com.tallerix.videoPlays.activity.vip;

import android.content.Context;
import android.graphics.Color;

import com.tallerix.videoPlays.view.indicators.LinePagerIndicator;
import com.tallerix.videoPlays.view.viewpager.ScaleTransitionPagerTitleView;

class TabAdapter extends net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter {
    final ConfirmOpenVipActivity activity;

    TabAdapter(ConfirmOpenVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The array is read on each call, so the count follows whatever titles array the activity
        // holds at that moment.
        return activity.titles.length;
    }

    @Override
    public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, int index) {
        ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        simplePagerTitleView.setText(activity.titles[index]);
        simplePagerTitleView.setTextSize(18);
        // Unselected titles are grey and the selected one purple. parseColor reads the 8-digit
        // string as ARGB and the 6-digit one as RGB, so both colours are fully opaque.
        simplePagerTitleView.setNormalColor(Color.parseColor("#FF999999"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#803BF2"));
        // The index is captured per tab, so each listener knows which page to show.
        simplePagerTitleView.setOnClickListener(new TabClickListener(this, index));
        return simplePagerTitleView;
    }

    @Override
    public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        // The line is 33dp wide, converted to pixels for the context's screen density.
        indicator.setLineWidth(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 33));
        indicator.setColors(Color.parseColor("#803BF2"));
        return indicator;
    }
}

/*
 * Builds the MagicIndicator tabs for MySpreadActivity from its titles array. Each entry gets one
 * scaling title view, and a single line indicator sits under the selected tab.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Context;
import android.graphics.Color;

import com.tallerix.videoPlays.view.indicators.LinePagerIndicator;
import com.tallerix.videoPlays.view.viewpager.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Tabs of the promotion screen, one per title; a tap shows the matching page.
 */
class SpreadTabAdapter extends CommonNavigatorAdapter {
    final MySpreadActivity activity;

    SpreadTabAdapter(MySpreadActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The tab count is read from titles each time the navigator asks for it.
        return activity.titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        titleView.setText(activity.titles[index]);
        titleView.setTextSize(18f);
        titleView.setNormalColor(Color.parseColor("#7b7b7b"));
        titleView.setSelectedColor(Color.parseColor("#803BF2"));
        // Each listener keeps its own index, so a tap knows which tab it came from.
        titleView.setOnClickListener(new TabClickListener(this, index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        // The line uses the same purple as the selected title text, so the line and the active
        // label match.
        indicator.setColors(Color.parseColor("#803BF2"));
        return indicator;
    }
}

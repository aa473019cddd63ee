/*
 * Builds the tab strip for NewUserDetailActivity: one scaling title view for each entry in the
 * activity's tabTitles, each with a click listener that carries its index, plus a single line
 * indicator in the tab colour.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Context;
import android.graphics.Color;

import com.tallerix.videoPlays.view.indicators.LinePagerIndicator;
import com.tallerix.videoPlays.view.viewpager.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

class NewUserTabAdapter extends CommonNavigatorAdapter {

    final NewUserDetailActivity activity;

    NewUserTabAdapter(NewUserDetailActivity NewUserDetailActivity) {
        activity = NewUserDetailActivity;
    }

    @Override
    public int getCount() {
        // The tab count is read from tabTitles on each call, so tab positions stay in step with
        // that list.
        return activity.tabTitles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ScaleTransitionPagerTitleView stpt = new ScaleTransitionPagerTitleView(context);
        stpt.setText((CharSequence) activity.tabTitles.get(index));
        stpt.setTextSize(18f);
        stpt.setNormalColor(Color.parseColor("#7b7b7b"));
        stpt.setSelectedColor(Color.parseColor("#803BF2"));
        // PagerItemClickListener keeps this adapter and the tab index, e.g. index 2 for the third
        // title.
        stpt.setOnClickListener(new PagerItemClickListener(this,index));
        return stpt;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        indicator.setColors(Color.parseColor("#803BF2"));
        return indicator;
    }
}

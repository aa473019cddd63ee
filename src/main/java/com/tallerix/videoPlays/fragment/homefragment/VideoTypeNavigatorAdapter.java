/*
 * Supplies MagicIndicator's CommonNavigator with one tab title for each entry in
 * MakeMoneyIndexFragment.videoTypes, plus a line indicator. getCount and getTitleView read the
 * fragment's list directly, so the list must match what the navigator last counted.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.content.Context;
import android.graphics.Color;

import com.tallerix.videoPlays.bean.VideoTypeBean;
import com.tallerix.videoPlays.view.viewpager.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

class VideoTypeNavigatorAdapter extends CommonNavigatorAdapter {
    final MakeMoneyIndexFragment fragment;

    public int getCount() {
        return fragment.videoTypes.size();
    }

    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
        // index runs from 0 to getCount() - 1; the cast assumes every element is a VideoTypeBean.
        scaleTransitionPagerTitleView.setText(((VideoTypeBean) fragment.videoTypes.get(index)).getName());
        scaleTransitionPagerTitleView.setTextSize(18.0F);
        // ScaleTransitionPagerTitleView moves between the normal and selected colours; the
        // selected colour is the same one the indicator uses.
        scaleTransitionPagerTitleView.setNormalColor(Color.parseColor("#D2AB69"));
        scaleTransitionPagerTitleView.setSelectedColor(Color.parseColor("#803BF2"));
        // Each title gets its own ViewPagerClickListener holding its index and this adapter.
        scaleTransitionPagerTitleView.setOnClickListener(new ViewPagerClickListener(this, index));
        return scaleTransitionPagerTitleView;
    }

    VideoTypeNavigatorAdapter(MakeMoneyIndexFragment fragment) {
        this.fragment = fragment;
    }

    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        indicator.setColors(Color.parseColor("#803BF2"));
        return indicator;
    }
}

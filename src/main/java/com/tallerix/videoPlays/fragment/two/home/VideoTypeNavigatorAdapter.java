/*
 * Fills HomeMakeMoneyFragment's tab strip with one scaling title per video type and a single line
 * indicator. Each title's listener moves the fragment's pager to the same index, so video-type
 * order must match page order. The indicator comes from the app's own view.indicators package
 * rather than the library's.
 */
package com.tallerix.videoPlays.fragment.two.home;

import android.content.Context;
import android.graphics.Color;

import com.tallerix.videoPlays.bean.VideoTypeBean;
import com.tallerix.videoPlays.view.indicators.LinePagerIndicator;
import com.tallerix.videoPlays.view.viewpager.ScaleTransitionPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

class VideoTypeNavigatorAdapter extends CommonNavigatorAdapter {

    final HomeMakeMoneyFragment fragment;
    /**
     * Raw list whose elements are read as VideoTypeBean; its size is the tab count.
     */
    final List videoTypes;
    VideoTypeNavigatorAdapter(HomeMakeMoneyFragment fragment,List videoTypes ) {
        this.fragment = fragment;
        this.videoTypes = videoTypes;
    }

    @Override
    public int getCount() {
        return videoTypes.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        // Title i shows the name of video type i. It is grey when not selected and purple when
        // selected, with the same purple as the indicator.
        simplePagerTitleView.setText(((VideoTypeBean)videoTypes.get(index)).getName());
        simplePagerTitleView.setTextSize(18);
        simplePagerTitleView.setNormalColor(Color.parseColor("#7b7b7b"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#803BF2"));
        simplePagerTitleView.setOnClickListener(new MakeMoneyTitleClickListener(this,index));
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Configured like the category strip's indicator, but built from the app's
        // LinePagerIndicator class.
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        indicator.setColors(Color.parseColor("#803BF2"));
        return indicator;
    }
}

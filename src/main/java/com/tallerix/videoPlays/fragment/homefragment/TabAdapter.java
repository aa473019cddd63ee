/*
 * Supplies HomeVideoFragment's tabs to a MagicIndicator navigator. It builds one scaling title
 * view for each entry in the fragment's titles array and a white line indicator. Each title gets a
 * TabClickListener carrying its position, so tapping a title moves the fragment's pager to that
 * page.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.content.Context;
import android.graphics.Color;

import com.tallerix.videoPlays.view.indicators.LinePagerIndicator;
import com.tallerix.videoPlays.view.viewpager.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

class TabAdapter extends CommonNavigatorAdapter {
    final HomeVideoFragment fragment;

    TabAdapter(HomeVideoFragment homeVideoFragment) {
        this.fragment = homeVideoFragment;
    }

    @Override
    public int getCount() {
        // The count is read live from the fragment, so titles must be set before the navigator
        // asks for it, and it must match the number of pager pages.
        return this.fragment.titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
        scaleTransitionPagerTitleView.setNormalColor(Color.parseColor("#ffe6e6e6"));
        scaleTransitionPagerTitleView.setSelectedColor(Color.parseColor("#ffffff"));
        scaleTransitionPagerTitleView.setText(this.fragment.titles[i]);
        scaleTransitionPagerTitleView.setTextSize(18.0f);
        // A new listener for each title fixes position i for that view, so tapping the third title
        // always selects page 2.
        scaleTransitionPagerTitleView.setOnClickListener(new TabClickListener(this, i));
        return scaleTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        linePagerIndicator.setMode(2);
        // The line width is 25dp, converted to pixels for the current screen density.
        linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 25.0d));
        // As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white.
        linePagerIndicator.setColors(-1);
        return linePagerIndicator;
    }
}

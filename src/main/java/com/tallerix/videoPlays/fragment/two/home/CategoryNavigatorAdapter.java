/*
 * Fills HomeFragment's tab strip with one scaling title per category, plus a single line
 * indicator. Each title gets a HomeTitleClickListener that carries its index and moves the
 * fragment's pager to that page. Category order must therefore match the order of the pager's
 * pages.
 */
package com.tallerix.videoPlays.fragment.two.home;

import android.content.Context;
import android.graphics.Color;

import com.tallerix.videoPlays.bean.CategorysBean;
import com.tallerix.videoPlays.view.viewpager.ScaleTransitionPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

class CategoryNavigatorAdapter extends CommonNavigatorAdapter {

    final HomeFragment fragment;
    /**
     * Raw list whose elements are read as CategorysBean; its size is the number of tabs.
     */
    final List categories;

    CategoryNavigatorAdapter(HomeFragment fragment,List categories ) {
        this.fragment = fragment;
        this.categories = categories;
    }

    //返回数量
    @Override
    public int getCount() {
        return categories.size();
    }

    //返回视图
    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        // The title at index i shows the name of category i. It is grey when not selected and
        // purple when selected, and both colours are parsed from hex strings on each call.
        ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        simplePagerTitleView.setText(((CategorysBean) categories.get(index)).getName());
        simplePagerTitleView.setTextSize(18);
        simplePagerTitleView.setNormalColor(Color.parseColor("#555555"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#803BF2"));
        //点击事件
        simplePagerTitleView.setOnClickListener(new HomeTitleClickListener(this,index));
        return simplePagerTitleView;
    }


    @Override
    public IPagerIndicator getIndicator(Context context) {
        // One indicator serves the whole strip and uses the same purple as a selected title, so
        // the line and the text match.
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        indicator.setColors(Color.parseColor("#803BF2"));
        return indicator;
    }
}

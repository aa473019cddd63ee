/*
 * Builds the tabs for StoresFragment from its titles array. The count is the array length, and
 * title i shows titles[i] in grey, turning red when selected. Each title gets a listener that
 * moves the fragment's pager to page i. A single line indicator is drawn under the selected tab.
 */
package com.tallerix.videoPlays.fragment.two.home;

import android.content.Context;
import android.graphics.Color;

import com.tallerix.videoPlays.view.viewpager.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

class StoresNavigatorAdapter extends CommonNavigatorAdapter {

    final StoresFragment fragment;
    StoresNavigatorAdapter(StoresFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public int getCount() {
        return fragment.titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        // Titles and pager pages share indices, so titles[index] labels page index.
        simplePagerTitleView.setText(fragment.titles[index]);
        simplePagerTitleView.setTextSize(18);
        simplePagerTitleView.setNormalColor(Color.parseColor("#464646"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#E74744"));
        //点击事件
        simplePagerTitleView.setOnClickListener(new StoresTitleClickListener(this,index));
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // One indicator for the whole strip, in an orange-red close to the red of a selected
        // title.
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        indicator.setColors(Color.parseColor("#F85B33"));
        return indicator;
    }
}

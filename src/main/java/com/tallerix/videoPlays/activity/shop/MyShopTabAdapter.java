/*
 * Feeds the tab strip of the shop info screen: one clipped title per entry in the activity's
 * tabTitles, a purple line indicator, and tap handling that switches the activity's viewpager to
 * the tapped tab.
 */
package com.tallerix.videoPlays.activity.shop;

import android.content.Context;
import android.graphics.Color;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

 class MyShopTabAdapter extends  CommonNavigatorAdapter {
      final MyShopInfoActivity activity;

     MyShopTabAdapter(MyShopInfoActivity target) {
            this.activity = target;
        }

        @Override
        public int getCount() {
            // tabTitles is read on every call, so it must be set before the navigator asks for the
            // count; an empty array gives no tabs.
            return activity.tabTitles.length;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            ClipPagerTitleView titleView = new ClipPagerTitleView(context);
            titleView.setText(activity.tabTitles[index]);
            // Grey is the plain title colour; ClipPagerTitleView paints the clip colour over the
            // title as it becomes selected, matching the indicator colour below.
            titleView.setTextColor(Color.parseColor("#7b7b7b"));
            titleView.setClipColor(Color.parseColor("#803BF2"));
            // Each title gets its own listener holding its index, so tapping the title at index 2
            // moves the pager to page 2.
            titleView.setOnClickListener(new TabClickListener(this, index));
            return titleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setMode(1);
            indicator.setColors(Color.parseColor("#803BF2"));
            return indicator;
        }
    }

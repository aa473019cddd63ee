/*
 * Builds the tab titles and the selection line for AssociatedShopActivity's MagicIndicator from
 * the activity's tabTitles array. Each title is a ScaleTransitionPagerTitleView with a
 * TabClickListener that holds its index, and one LinePagerIndicator marks the selected tab in the
 * same colour as the selected title.
 */
package com.tallerix.videoPlays.activity.associated;

import android.content.Context;
import android.graphics.Color;

import com.tallerix.videoPlays.view.indicators.LinePagerIndicator;
import com.tallerix.videoPlays.view.viewpager.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

class ShopNavigatorAdapter extends CommonNavigatorAdapter {
    final AssociatedShopActivity activity;

    ShopNavigatorAdapter(AssociatedShopActivity associatedShopActivity) {
        this.activity = associatedShopActivity;
    }

    @Override
    public int getCount() {
        // Read from the activity on each call, so the count follows tabTitles as it is when the
        // navigator asks. Each index passed to getTitleView must stay below this length.
        return this.activity.tabTitles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
        scaleTransitionPagerTitleView.setText(this.activity.tabTitles[i]);
        scaleTransitionPagerTitleView.setTextSize(18.0f);
        scaleTransitionPagerTitleView.setNormalColor(Color.parseColor("#7b7b7b"));
        // The selected title uses the same colour as the indicator line set in getIndicator.
        scaleTransitionPagerTitleView.setSelectedColor(Color.parseColor("#803BF2"));
        // The listener keeps i so that a tap moves the pager to this tab's page.
        scaleTransitionPagerTitleView.setOnClickListener(new TabClickListener(this, i));
        return scaleTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        linePagerIndicator.setMode(2);
        // 33 dp is converted to pixels for the device's screen density.
        linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 33.0d));
        linePagerIndicator.setColors(Color.parseColor("#803BF2"));
        return linePagerIndicator;
    }
}

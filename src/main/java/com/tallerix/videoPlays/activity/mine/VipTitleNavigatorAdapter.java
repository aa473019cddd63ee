/*
 * Supplies the MagicIndicator tab strip for VipActivity. It makes one clip-style title for each
 * entry in the activity's titles array, each one switching the pager when tapped, and a single
 * line indicator.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Context;
import android.graphics.Color;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

class VipTitleNavigatorAdapter extends CommonNavigatorAdapter {
    final VipActivity activity;

    VipTitleNavigatorAdapter(VipActivity vipActivity) {
        this.activity = vipActivity;
    }

    @Override
    public int getCount() {
        // The tab count comes from titles, so titles must be set before the navigator asks for it.
        return this.activity.titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
        clipPagerTitleView.setText(this.activity.titles[i]);
        clipPagerTitleView.setTextColor(Color.parseColor("#D2AB69"));
        // The clip color is the same as the indicator line color, so the selected part of a title
        // matches its underline.
        clipPagerTitleView.setClipColor(Color.parseColor("#803BF2"));
        clipPagerTitleView.setOnClickListener(new VipTabClickListener(this, i));
        return clipPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        linePagerIndicator.setMode(1);
        linePagerIndicator.setColors(new Integer[]{Integer.valueOf(Color.parseColor("#803BF2"))});
        return linePagerIndicator;
    }
}

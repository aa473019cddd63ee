/*
 * Supplies the tab strip of the coupon screen: one clipping title for each entry in the activity's
 * titles array, and one line indicator. Each title gets a click listener holding its index, so the
 * number and order of tabs follow the titles array exactly.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Context;
import android.graphics.Color;

import com.tallerix.videoPlays.utils.QMUIDisplayHelper;
import com.tallerix.videoPlays.view.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

class CouponTabAdapter extends CommonNavigatorAdapter {
    final NewMyCouponActivity activity;

    CouponTabAdapter(NewMyCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity. titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        // Plain text uses the lighter grey, and setClipColor gives the darker grey used for the
        // clipped part of the title.
        ClipPagerTitleView titleView = new ClipPagerTitleView(context);
        titleView.setText(activity. titles[index]);
        titleView.setTextColor(Color.parseColor("#FF666666"));
        titleView.setClipColor(Color.parseColor("#FF323232"));
        titleView.setOnClickListener(new VipPagerTabClickListener(this, index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // Mode 2 is set, and the line width of 30 dp is turned into pixels using the binding
        // activity's display density.
        indicator.setMode(2);
        indicator.setLineWidth(QMUIDisplayHelper.dp2px(activity.getBindingActivity(), 30));
        indicator.setColors(Color.parseColor("#FFF5B52C"));
        return indicator;
    }
}

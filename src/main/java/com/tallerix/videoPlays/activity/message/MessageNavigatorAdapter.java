/*
 * Supplies the message screen's tab bar with one scaling title per entry of the activity's titles
 * array, plus a single line indicator. Each title gets a MessageTabClickListener carrying its
 * index, which is how a tap reaches the pager. The selected title colour and the indicator colour
 * are the same value.
 */
package com.tallerix.videoPlays.activity.message;

import android.content.Context;
import android.graphics.Color;

import com.tallerix.videoPlays.view.indicators.LinePagerIndicator;
import com.tallerix.videoPlays.view.viewpager.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

class MessageNavigatorAdapter extends CommonNavigatorAdapter {
	final MessageActivity activity;

	MessageNavigatorAdapter(MessageActivity messageActivity) {
		this.activity = messageActivity;
	}

	@Override
	public int getCount() {
		// The count follows titles, not the pager's fragments.
		return activity.titles.length;
	}

	@Override
	public IPagerTitleView getTitleView(Context context, int index) {
		ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
		// The index runs from 0 to getCount() - 1, so it always falls inside titles.
		simplePagerTitleView.setText(activity.titles[index]);
		simplePagerTitleView.setTextSize(18);
		simplePagerTitleView.setNormalColor(Color.parseColor("#FF666666"));
		simplePagerTitleView.setSelectedColor(Color.parseColor("#FF843BF2"));
		// A new listener for each tab captures that tab's index.
		simplePagerTitleView.setOnClickListener(new MessageTabClickListener(this, index));
		return simplePagerTitleView;
	}

	@Override
	public IPagerIndicator getIndicator(Context context) {
		LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
		linePagerIndicator.setMode(2);
		// 33 dp is converted to pixels for the current screen density, so the line keeps the same
		// physical width on any device.
		linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 33));
		linePagerIndicator.setColors(Color.parseColor("#FF843BF2"));
		return linePagerIndicator;
	}
}

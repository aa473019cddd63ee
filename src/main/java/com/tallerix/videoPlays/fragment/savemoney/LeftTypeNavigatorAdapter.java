/*
 * Builds the left fragment's tab strip from a list of video types: one scaling title per type,
 * labelled with its name, plus one line indicator under the selected tab. A tap on a title gives
 * its index to a TypeTabClickListener, which moves the fragment's pager to that page. The list
 * order must therefore match the pager's page order.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import android.content.Context;
import android.graphics.Color;

import com.tallerix.videoPlays.bean.VideoTypeBean;
import com.tallerix.videoPlays.view.viewpager.ScaleTransitionPagerTitleView;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

class LeftTypeNavigatorAdapter extends CommonNavigatorAdapter {
  final LeftFragment fragment;

  /**
   * Each element is cast to VideoTypeBean when its title is built, so any other type throws
   * ClassCastException.
   */
  final ArrayList types;

  LeftTypeNavigatorAdapter(LeftFragment fragment, ArrayList types) {
    this.fragment = fragment;
    this.types = types;
  }

  @Override
  public int getCount() {
    // The tab count follows the list's size each time the navigator asks.
    return types.size();
  }

  @Override
  public IPagerTitleView getTitleView(Context context, final int index) {
    ScaleTransitionPagerTitleView imagePagerTitleView = new ScaleTransitionPagerTitleView(context);
    imagePagerTitleView.setText(((VideoTypeBean) types.get(index)).getName());
    // Every title uses the same size; the colours below are hex strings parsed by
    // Color.parseColor.
    imagePagerTitleView.setTextSize(18);
    imagePagerTitleView.setNormalColor(Color.parseColor("#464646"));
    imagePagerTitleView.setSelectedColor(Color.parseColor("#E74744"));
    // Each title gets its own listener, holding this adapter and that tab's index.
    imagePagerTitleView.setOnClickListener(new TypeTabClickListener(this, index));
    return imagePagerTitleView;
  }

  @Override
  public IPagerIndicator getIndicator(Context context) {
    LinePagerIndicator indicator = new LinePagerIndicator(context);
    indicator.setMode(1);
    // The indicator line has one colour for all tabs, the same as the selected title text.
    indicator.setColors(Color.parseColor("#E74744"));
    return indicator;
  }
}

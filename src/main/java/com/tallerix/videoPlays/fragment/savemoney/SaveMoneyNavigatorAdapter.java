/*
 * Builds the save-money page's tab strip: one scaling title per entry in the tab list, labelled
 * with the entry's name, plus one line indicator from the app's own indicator class. A tap on a
 * title gives its index to a SaveMoneyTabClickListener, which moves the fragment's pager to that
 * page. The tab order must therefore match the page order.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import android.content.Context;
import android.graphics.Color;

import com.tallerix.videoPlays.bean.VideoTypeBean;
import com.tallerix.videoPlays.view.indicators.LinePagerIndicator;
import com.tallerix.videoPlays.view.viewpager.ScaleTransitionPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

class SaveMoneyNavigatorAdapter extends CommonNavigatorAdapter {
  final SaveMoneyFragment fragment;

  /**
   * Each entry is cast to VideoTypeBean when its title is built, so any other type throws
   * ClassCastException.
   */
  final List tabs;

  SaveMoneyNavigatorAdapter(SaveMoneyFragment fragment, List tabs) {
    this.fragment = fragment;
    this.tabs = tabs;
  }

  @Override
  public int getCount() {
    // The count is read from the list each time, so it follows changes to the list.
    return tabs.size();
  }

  @Override
  public IPagerTitleView getTitleView(Context context, final int index) {
    ScaleTransitionPagerTitleView imagePagerTitleView = new ScaleTransitionPagerTitleView(context);
    imagePagerTitleView.setText(((VideoTypeBean) tabs.get(index)).getName());
    imagePagerTitleView.setTextSize(18);
    // Titles that are not selected are grey, and the selected title is black; the colours are ARGB
    // hex strings.
    imagePagerTitleView.setNormalColor(Color.parseColor("#FF666666"));
    imagePagerTitleView.setSelectedColor(Color.parseColor("#FF000000"));
    // Each title gets its own listener, holding this adapter and that tab's index.
    imagePagerTitleView.setOnClickListener(new SaveMoneyTabClickListener(this, index));
    return imagePagerTitleView;
  }

  @Override
  public IPagerIndicator getIndicator(Context context) {
    LinePagerIndicator indicator = new LinePagerIndicator(context);
    indicator.setMode(1);
    // The indicator line uses one colour for every tab.
    indicator.setColors(Color.parseColor("#FFF98351"));
    return indicator;
  }
}

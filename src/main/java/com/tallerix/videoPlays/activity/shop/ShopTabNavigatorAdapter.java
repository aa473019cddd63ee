/*
 * Builds the MagicIndicator tab strip for ShopInfoActivity. It makes one ClipPagerTitleView per
 * entry in the activity's tabTitles, each wired through ShopTabClickListener to the page at the
 * same index, plus a single line indicator under the selected tab.
 */
package com.tallerix.videoPlays.activity.shop;

import android.content.Context;
import android.graphics.Color;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

class ShopTabNavigatorAdapter extends CommonNavigatorAdapter {
  final ShopInfoActivity activity;

  ShopTabNavigatorAdapter(ShopInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public int getCount() {
    // The tab count is the length of tabTitles, so it must equal the number of pages added in
    // initView or a tab would point at a missing page.
    return this.activity.tabTitles.length;
  }

  @Override
  public IPagerTitleView getTitleView(Context context, int position) {
    ClipPagerTitleView titleView = new ClipPagerTitleView(context);
    titleView.setText(this.activity.tabTitles[position]);
    // A ClipPagerTitleView draws its text gray and paints the part covered by the selection in the
    // purple clip color.
    titleView.setTextColor(Color.parseColor("#7b7b7b"));
    titleView.setClipColor(Color.parseColor("#803BF2"));
    titleView.setOnClickListener(new ShopTabClickListener(this, position));
    return titleView;
  }

  @Override
  public IPagerIndicator getIndicator(Context context) {
    LinePagerIndicator lineIndicator = new LinePagerIndicator(context);
    lineIndicator.setMode(1);
    // The one-element colour array keeps the line the same purple as the selected title text.
    lineIndicator.setColors(new Integer[]{Color.parseColor("#803BF2")});
    return lineIndicator;
  }
}

/*
 * Tab-title click handler that moves the shop ViewPager straight to this tab's position, with
 * smooth scrolling off so the page switches at once.
 */
package com.tallerix.videoPlays.activity.shop;

import android.view.View;

class ShopTabClickListener implements View.OnClickListener {
  final ShopTabNavigatorAdapter adapter;

  final int position;

  ShopTabClickListener(ShopTabNavigatorAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    this.adapter.activity.viewpager.setCurrentItem(this.position, false);
  }
}

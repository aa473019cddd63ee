/*
 * Records a shop-type choice from a DialogUtil list dialog by showing the chosen entry in the shop
 * type view and storing its position, not its text, in shopTypeIndex.
 */
package com.tallerix.videoPlays.activity.shop;

import com.tallerix.videoPlays.utils.DialogUtil;

import java.util.ArrayList;

class ShopTypeItemClickListener implements DialogUtil.DialogItemClickListener {
  final NewShopActivity activity;

  final ArrayList list;

  ShopTypeItemClickListener(NewShopActivity activity, ArrayList list) {
    this.activity = activity;
    this.list = list;
  }

  @Override
  public void onItemClick(int position) {
    this.activity.shopTypeTextView.setText("" + (String)this.list.get(position));
    this.activity.shopTypeIndex = position;
  }
}

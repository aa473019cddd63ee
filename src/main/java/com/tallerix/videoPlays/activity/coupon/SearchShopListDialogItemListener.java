/*
 * Dialog item callback tied to the shop search screen. Its onItemClick ignores the position, so
 * choosing an item triggers nothing here.
 */
package com.tallerix.videoPlays.activity.coupon;

import com.tallerix.videoPlays.utils.DialogUtil;

class SearchShopListDialogItemListener implements DialogUtil.DialogItemClickListener {
  final SearchShopListActivity activity;

  SearchShopListDialogItemListener(SearchShopListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(int position) {
  }
}

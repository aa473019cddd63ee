/*
 * Applies a service-range choice from a DialogUtil list dialog to both the range label and the
 * pending shop request, treating the first entry as unlimited.
 */
package com.tallerix.videoPlays.activity.shop;

import com.tallerix.videoPlays.utils.DialogUtil;

import java.util.ArrayList;

class ServiceRangeItemClickListener implements DialogUtil.DialogItemClickListener {
  final NewShopActivity activity;

  final ArrayList list;

  ServiceRangeItemClickListener(NewShopActivity activity, ArrayList list) {
    this.activity = activity;
    this.list = list;
  }

  @Override
  public void onItemClick(int position) {
    // Position 0 shows "不限" and sends "0". Any other position sends the entry as it is and shows
    // it with " km", so entry "10" becomes "10 km" with service_range "10".
    if (position != 0) {
      this.activity.serviceRangeTextView.setText((String)this.list.get(position) + " km");
      this.activity.shopAddRequest.setService_range((String)this.list.get(position));
    } else {
      this.activity.serviceRangeTextView.setText("不限");
      this.activity.shopAddRequest.setService_range("0");
    }

  }
}

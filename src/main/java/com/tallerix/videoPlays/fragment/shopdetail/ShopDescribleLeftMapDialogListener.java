/*
 * Turns a map-choice dialog selection into a navigation launch. Positions 1, 2 and 3 each call a
 * different MapGoToUtils method with the shop's latitude, longitude and address from
 * fragment.shopDetail; any other position does nothing.
 */
package com.tallerix.videoPlays.fragment.shopdetail;

import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.MapGoToUtils;

class ShopDescribleLeftMapDialogListener implements DialogUtil.DialogItemClickLister {
  final ShopDescribleLeftFragment fragment;

  ShopDescribleLeftMapDialogListener(ShopDescribleLeftFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(int pos) {
    // Needs shopDetail loaded with a comma-separated lng_and_lat before a choice is made.
    switch (pos) {
      // Coordinates are read as in the detail callback, with the part after the comma passed
      // first. Each part goes through Double, so "22.50" is sent as "22.5".
      case 1:
        //百度地图
        MapGoToUtils.goToBaiduMap(fragment.getActivity(), "" + Double.valueOf(fragment.shopDetail.getLng_and_lat().split(",")[1]),
                "" + Double.valueOf(fragment.shopDetail.getLng_and_lat().split(",")[0]),
                "" + fragment.shopDetail.getAddress());
        break;
      case 2:
        //高德地图
        MapGoToUtils.goToGaodeMap(fragment.getActivity(), "" + Double.valueOf(fragment.shopDetail.getLng_and_lat().split(",")[1]),
                "" + Double.valueOf(fragment.shopDetail.getLng_and_lat().split(",")[0]),
                "" + fragment.shopDetail.getAddress());
        break;
      case 3:
        //腾讯地图
        MapGoToUtils.goToTencentMap(fragment.getActivity(), "" + Double.valueOf(fragment.shopDetail.getLng_and_lat().split(",")[1]),
                "" + Double.valueOf(fragment.shopDetail.getLng_and_lat().split(",")[0]),
                "" + fragment.shopDetail.getAddress());
        break;
    }
  }
}

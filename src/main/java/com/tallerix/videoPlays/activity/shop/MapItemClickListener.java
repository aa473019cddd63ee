/*
 * Handles the item picked in the map-chooser dialog that ShopInfoActivity opens from its address
 * text. It launches navigation to the cached shop's latitude, longitude and address.
 */
package com.tallerix.videoPlays.activity.shop;

import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.MapGoToUtils;

class MapItemClickListener implements DialogUtil.DialogItemClickLister {
  final ShopInfoActivity activity;

  MapItemClickListener(ShopInfoActivity activity) {
    this.activity = activity;
  }

  /**
   * This relies on shopDetail having been filled by showShopDetailInfo before the address can be
   * tapped.
   */
  @Override
  public void onItemClick(int item) {
    // Item 1 calls goToBaiduMap, 2 calls goToGaodeMap and 3 calls goToTencentMap, and any other
    // value does nothing. Each coordinate goes through Double.valueOf and is concatenated onto "",
    // so every helper receives three Strings.
    switch(item) {
      case 1:
        MapGoToUtils.goToBaiduMap(this.activity.getBindingActivity(), "" + Double.valueOf(this.activity.shopDetail.getLat()), "" + Double.valueOf(this.activity.shopDetail.getLng()), "" + this.activity.shopDetail.getAddress());
        break;
      case 2:
        MapGoToUtils.goToGaodeMap(this.activity.getBindingActivity(), "" + Double.valueOf(this.activity.shopDetail.getLat()), "" + Double.valueOf(this.activity.shopDetail.getLng()), "" + this.activity.shopDetail.getAddress());
        break;
      case 3:
        MapGoToUtils.goToTencentMap(this.activity.getBindingActivity(), "" + Double.valueOf(this.activity.shopDetail.getLat()), "" + Double.valueOf(this.activity.shopDetail.getLng()), "" + this.activity.shopDetail.getAddress());
    }

  }
}

/*
 * Handles the map-app choice for one store. The dialog index picks the app, and the store's
 * comma-separated lng_and_lat string is split. The second part is passed before the first,
 * followed by the address.
 */
package com.tallerix.videoPlays.activity.coupon;

import com.tallerix.videoPlays.bean.CouponInfoBean;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.MapGoToUtils;

class MapNavigationItemClickListener implements DialogUtil.DialogItemClickLister {
  final StoreItemChildClickListener owner;

  final CouponInfoBean.SupportStoreNameBean store;

  MapNavigationItemClickListener(StoreItemChildClickListener owner,
      CouponInfoBean.SupportStoreNameBean store) {
    this.owner = owner;
    this.store = store;
  }

  @Override
  public void onItemClick(int index) {
    // Indexes 1 to 3 open Baidu, Gaode and Tencent maps in turn; any other index, including 0,
    // does nothing.
    switch (index) {
      case 1:
        // Double.valueOf parses and reprints each part, so "116.40,39.90" passes "39.9" and then
        // "116.4". A string with no comma throws ArrayIndexOutOfBoundsException, and a non-number
        // throws NumberFormatException.
        MapGoToUtils.goToBaiduMap(owner.activity.getBindingActivity(), ""
            + Double.valueOf(store.getLng_and_lat().split(",")[1]),
            "" + Double.valueOf(store.getLng_and_lat().split(",")[0]),
            store.getAddress());
        break;
      case 2:
        MapGoToUtils.goToGaodeMap(owner.activity.getBindingActivity(), ""
            + Double.valueOf(store.getLng_and_lat().split(",")[1]),
            "" + Double.valueOf(store.getLng_and_lat().split(",")[0]),
            store.getAddress());
        break;
      case 3:
        MapGoToUtils.goToTencentMap(owner.activity.getBindingActivity(), ""
            + Double.valueOf(store.getLng_and_lat().split(",")[1]),
            "" + Double.valueOf(store.getLng_and_lat().split(",")[0]),
            store.getAddress());
        break;
    }
  }
}

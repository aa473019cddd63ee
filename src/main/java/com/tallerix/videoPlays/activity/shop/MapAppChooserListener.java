/*
 * Opens the shop's location in the map app picked from a list dialog, passing latitude, longitude
 * and address read from the activity's shopDetail.
 */
package com.tallerix.videoPlays.activity.shop;

import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.MapGoToUtils;

 class MapAppChooserListener implements DialogUtil.DialogItemClickLister {
      final MyShopInfoActivity activity;

     MapAppChooserListener(MyShopInfoActivity target) {
            this.activity = target;
        }

        @Override
        public void onItemClick(int which) {
            // Only 1, 2 and 3 are handled, going to goToBaiduMap, goToGaodeMap and goToTencentMap
            // in that order; any other value does nothing.
            switch (which) {
                case 1:
                    // Each coordinate passes through Double.valueOf before being turned back into
                    // a String, and a null address would be sent as the text "null" through
                    // concatenation.
                    MapGoToUtils.goToBaiduMap(activity.getBindingActivity(), "" + Double.valueOf(activity.shopDetail.getLat()), "" + Double.valueOf(activity.shopDetail.getLng()), "" + activity.shopDetail.getAddress());
                    break;
                case 2:
                    MapGoToUtils.goToGaodeMap(activity.getBindingActivity(), "" + Double.valueOf(activity.shopDetail.getLat()), "" + Double.valueOf(activity.shopDetail.getLng()), "" + activity.shopDetail.getAddress());
                    break;
                case 3:
                    MapGoToUtils.goToTencentMap(activity.getBindingActivity(), "" + Double.valueOf(activity.shopDetail.getLat()), "" + Double.valueOf(activity.shopDetail.getLng()), "" + activity.shopDetail.getAddress());
                    break;
            }
        }
    }

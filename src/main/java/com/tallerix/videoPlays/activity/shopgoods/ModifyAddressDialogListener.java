/*
 * Takes an address typed into the modify dialog, shows it as the detailed address and, if it is
 * not empty, starts a Baidu POI keyword search for it within the activity's current city.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.StringUtil;

class ModifyAddressDialogListener implements DialogUtil.DialogModifyClickListener {
    final BenFengShopFirstApplyActivity activity;

    ModifyAddressDialogListener(BenFengShopFirstApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(String address, String province) {
        // The text is set even when empty, but then no search is started.
        activity.txtAddressDetail.setText(address);
        if (!StringUtil.isEmpty(address)) {
            PoiCitySearchOption poiNearbySearchOption = new PoiCitySearchOption();
            poiNearbySearchOption.city(activity.city.getName());
            poiNearbySearchOption.keyword(address);
            poiNearbySearchOption.isReturnAddr(true);
            // Page 0 requests the first page of matches; results arrive later through the listener
            // set on the activity's poiSearch.
            poiNearbySearchOption.pageNum(0);
            activity.poiSearch.searchInCity(poiNearbySearchOption);
        }
    }
}

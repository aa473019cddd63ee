/*
 * Dialog confirm listener for the address-detail field of ShopFiveApplyActivity. It writes the
 * entered text into txtAddressDetail and, when that text is non-empty, starts a POI keyword search
 * in the selected city so the map can later be moved to the found spot.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.StringUtil;

class BeiFengShopSecondApplyAddressModifyListener implements DialogUtil.DialogModifyClickListener {
    final ShopFiveApplyActivity activity;

    BeiFengShopSecondApplyAddressModifyListener(ShopFiveApplyActivity beiFengShopSecondApplyActivity) {
        this.activity = beiFengShopSecondApplyActivity;
    }

    @Override
    public void onClick(String str, String str2) {
        this.activity.txtAddressDetail.setText(str);
        if (!StringUtil.isEmpty(str)) {
            PoiCitySearchOption poiCitySearchOption = new PoiCitySearchOption();
            // Searches by selectedCity's name only, with no province fallback. Results arrive at the
            // listener registered on poiSearch.
            poiCitySearchOption.city(this.activity.selectedCity.getName()).keyword(str);
            // Only the first page of results is requested, with addresses included, and the second
            // argument str2 is not read.
            poiCitySearchOption.isReturnAddr(true).pageNum(0);
            this.activity.poiSearch.searchInCity(poiCitySearchOption);
        }
    }
}

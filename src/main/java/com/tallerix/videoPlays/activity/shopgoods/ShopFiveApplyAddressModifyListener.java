/*
 * Dialog confirm listener for the address-detail field. It shows the entered text and, when that
 * text is non-empty, starts a POI keyword search in the selected city, or under the selected
 * province's name for the special city entry named in the code.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.StringUtil;

class ShopFiveApplyAddressModifyListener implements DialogUtil.DialogModifyClickListener {
    final ShopFiveApplyActivity activity;

    ShopFiveApplyAddressModifyListener(ShopFiveApplyActivity shopFiveApplyActivity) {
        this.activity = shopFiveApplyActivity;
    }

    @Override
    public void onClick(String str, String str2) {
        this.activity.txtAddressDetail.setText(str);
        if (!StringUtil.isEmpty(str)) {
            PoiCitySearchOption poiCitySearchOption = new PoiCitySearchOption();
            // county-level units directly under a province search by the province name
            poiCitySearchOption.city(this.activity.selectedCity.getName().equals("省直辖县级行政单位") ? "" + this.activity.selectedProvince.getName() : this.activity.selectedCity.getName()).keyword(str);
            // Results come back to the listener registered on poiSearch, and str2 is not used
            // here; only the first result page is requested.
            poiCitySearchOption.isReturnAddr(true).pageNum(0);
            this.activity.poiSearch.searchInCity(poiCitySearchOption);
        }
    }
}

/*
 * Takes the address typed into the modify dialog, shows it on the new-shop form, and starts a
 * Baidu Map POI search for it within the selected city.
 */
package com.tallerix.videoPlays.activity.mine;

import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.StringUtil;

class ShopAddressListener implements DialogUtil.DialogModifyClickListener {
    final AddNewShopActivity activity;

    ShopAddressListener(AddNewShopActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(String content, String startPrice) {
        activity.txtAddressDetail.setText(content);
        // An empty address updates the label but starts no search.
        if (!StringUtil.isEmpty(content)) {
            PoiCitySearchOption poiCitySearchOption = new PoiCitySearchOption();
            // When the city entry is the placeholder for county-level units administered directly
            // by a province, the province name is used as the search city instead.
            poiCitySearchOption.city("省直辖县级行政单位".equals(activity.cityBean.getName())?""+activity.provinceBean.getName():activity.cityBean.getName());
            poiCitySearchOption.keyword(content);
            poiCitySearchOption.isReturnAddr(true);
            // Page 0 requests the first page of results, and isReturnAddr(true) asks for addresses
            // in them.
            poiCitySearchOption.pageNum(0);
            activity.poiSearch.searchInCity(poiCitySearchOption);
        }
    }
}

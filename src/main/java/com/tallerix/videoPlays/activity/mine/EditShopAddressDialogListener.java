/*
 * Takes the detail address entered in the edit dialog, shows it, and starts a Baidu POI search for
 * it limited to the picked province's name.
 */
package com.tallerix.videoPlays.activity.mine;

import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.StringUtil;

class EditShopAddressDialogListener implements DialogUtil.DialogModifyClickListener {
    final EditShopActivity activity;

    EditShopAddressDialogListener(EditShopActivity editShopActivity) {
        this.activity = editShopActivity;
    }

    /**
     * str2 is ignored. An empty address is still shown but starts no search. province must already
     * be set by the city picker, because its name is read here.
     */
    public void onClick(String str, String str2) {
        this.activity.txtAddressDetail.setText(str);
        if (!StringUtil.isEmpty(str)) {
            PoiCitySearchOption poiCitySearchOption = new PoiCitySearchOption();
            poiCitySearchOption.city(this.activity.province.getName());
            poiCitySearchOption.keyword(str);
            poiCitySearchOption.isReturnAddr(true);
            poiCitySearchOption.pageNum(0);
            this.activity.poiSearch.searchInCity(poiCitySearchOption);
        }
    }
}

/*
 * Receives the region chosen in the city picker and copies it into the shop application form: the
 * city object goes onto the activity, the three names become the address label, and the three ids
 * are written to the merchant bean.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

class BeiFengCityPickerListener extends OnCityItemClickListener {
    final ShopFiveApplyActivity activity;

    BeiFengCityPickerListener(ShopFiveApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
        activity.selectedCity = city;
        // The names are joined with hyphens, so province A, city B and district C show as A-B-C.
        activity.txtCompanyAddress.setText(province.getName() + "-" +
                city.getName() + "-" +
                district.getName());
        activity.merchantBean.setShop_province_id(province.getId() + "");
        activity.merchantBean.setShop_city_id(city.getId());
        activity.merchantBean.setShop_area_id(district.getId());
    }

    @Override
    public void onCancel() {

    }
}

/*
 * Copies the region picked in the city picker into the shop application. The chosen province and
 * city objects are kept on the activity, a hyphenated address label is shown, and the province,
 * city and district ids are written to the merchant bean.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

class ShopFiveCityPickerListener extends OnCityItemClickListener {
    final ShopFiveApplyActivity activity;

    ShopFiveCityPickerListener(ShopFiveApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
        activity.selectedCity = city;
        activity.selectedProvince = province;
        // Province A, city B and district C show as A-B-C.
        activity.txtCompanyAddress.setText(province.getName() + "-" +
                city.getName() + "-" +
                district.getName());
        // The province id is passed as the picker returns it, with no conversion.
        activity.merchantBean.setShop_province_id(province.getId());
        activity.merchantBean.setShop_city_id(city.getId());
        activity.merchantBean.setShop_area_id(district.getId());
    }

    @Override
    public void onCancel() {

    }
}

/*
 * Applies a province and city picked in the city picker to the bank step, updating both the
 * visible province and city fields and the merchant's bank province and city so they stay in step.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

class CityItemClickListener extends OnCityItemClickListener {

    final ShopThirdApplyActivity activity;

    CityItemClickListener(ShopThirdApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
        // When the city name equals this fixed label, the district name is used instead; the
        // merchant field below repeats the same rule, so both must change together.
        activity.txtCity.setText(city.getName().equals("省直辖县级行政单位") ? district.getName() + "" : city.getName() + "");
        activity.txtProvince.setText(province.getName() + "");
        activity.merchant.setBank_city(city.getName().equals("省直辖县级行政单位") ? district.getName() + "" : city.getName() + "");
        activity.merchant.setBank_province(province.getName() + "");
    }

    /**
     * Cancelling keeps whatever was selected before.
     */
    @Override
    public void onCancel() {

    }
}

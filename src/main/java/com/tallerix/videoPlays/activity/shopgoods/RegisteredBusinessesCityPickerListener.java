/*
 * Takes the province, city and district chosen in the city picker and writes them both to the
 * activity's city label and to its merchant record, so what the user sees matches what gets saved.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.annotation.SuppressLint;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

/**
 * 省市选择监听器
 */
class RegisteredBusinessesCityPickerListener extends OnCityItemClickListener {
    final RegisteredBusinessesActivity activity;

    RegisteredBusinessesCityPickerListener(RegisteredBusinessesActivity activity) {
        this.activity = activity;
    }

    /**
     * Cancelling changes neither the label nor the merchant's region fields, so any earlier choice
     * stays in place.
     */
    @Override
    public void onCancel() {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
        // The label joins the three names with hyphens; for example, province A, city B and
        // district C show as "A-B-C".
        activity.cityTextView.setText(province.getName() + "-" + city.getName() + "-" + district.getName());
        activity.merchantBean.setRegister_province(province.getName());//用户省
        activity.merchantBean.setRegister_city(city.getName());//用户市
        activity.merchantBean.setRegister_district(district.getName());//用户区
    }
}

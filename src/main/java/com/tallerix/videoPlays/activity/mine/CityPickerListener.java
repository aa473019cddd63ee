/*
 * Receives the province, city and district chosen in the city picker and stores the province and
 * city beans on the add-shop activity. It writes a dash-joined address into the address text view
 * and copies the names into the shop request bean. A null province gives a city-district label and
 * an empty province id. A city named as a province-administered county-level unit is replaced by
 * the province name, both in the label and in the city id.
 */
package com.tallerix.videoPlays.activity.mine;

import android.annotation.SuppressLint;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

class CityPickerListener extends OnCityItemClickListener {
    final AddNewShopActivity activity;

    CityPickerListener(AddNewShopActivity addNewShopActivity) {
        this.activity = addNewShopActivity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
        activity.cityBean = city;
        activity.provinceBean = province;

        // Example: province A, city B and district C give "A-B-C"; with no province the label is
        // "B-C".
        if (province == null) {
            //直辖县级行政单位
            if ("省直辖县级行政单位".equals(activity.cityBean.getName())) {
                activity. txtCompanyAddress.setText("" + activity.cityBean.getName() + "-" + district.getName());
            } else {
                activity. txtCompanyAddress.setText("" + activity.cityBean.getName() + "-" + district.getName());
            }
        } else {
            //普通城市
            //直辖县级行政单位
            if ("省直辖县级行政单位".equals(activity.cityBean.getName())) {
                activity. txtCompanyAddress.setText("" + activity.provinceBean.getName() + "-" + activity.provinceBean.getName() + "-" + district.getName());
            } else {
                activity. txtCompanyAddress.setText("" + activity.provinceBean.getName() + "-" + activity.cityBean.getName() + "-" + district.getName());
            }
        }
        // Province, city and area fields are filled with names, not numeric ids.
        activity. shopAddBean.setProvince_id(province == null ? "" : province.getName());
        //直辖县级行政单位
        if ("省直辖县级行政单位".equals(activity.cityBean.getName())) {
            activity. shopAddBean.setCity_id(""+activity.provinceBean.getName());
        }else {
            activity. shopAddBean.setCity_id(activity.cityBean.getName());
        }
        activity. shopAddBean.setArea_id(district.getName());
    }

    @Override
    public void onCancel() {

    }
}

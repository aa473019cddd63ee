/*
 * Applies a region chosen in the city picker to the map screen. It copies names and ids from the
 * province, city and district beans into MapActivity's shared fields, shows them in the city
 * label, then starts a search that matches the current mapType. Mode 0 geocodes the district
 * within the province, mode 1 searches the district area and mode 2 searches the city as the
 * district; any other mode only updates the fields and the label. Cancelling the picker does
 * nothing.
 */
package com.tallerix.videoPlays.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.baidu.mapapi.search.district.DistrictSearchOption;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

class MapCitySelectListener extends OnCityItemClickListener {
    final MapActivity activity;

    MapCitySelectListener(MapActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {

        activity.provinceName = province.toString();
        // When the picker's city entry is the placeholder for county-level units directly under a
        // province, the district name stands in for both province and district, so later searches
        // use it as the city.
        if ("省直辖县级行政单位".equals(city.getName())) {
            activity.provinceName = activity.districtName = district.toString();
        } else {
            activity.districtName = district.toString();
            activity.cityName = city.getName();

        }
        activity.provinceId = province.getId();
        activity.cityId = city.getId();
        activity.areaId = district.getId();

        activity.cityTextView.setText(activity.provinceName + activity.cityName + activity.districtName);
        switch (activity.mapType) {
            case 0:
                activity.geoCoder.geocode(new GeoCodeOption()
                        .city(activity.provinceName)
                        .address(activity.districtName));
                break;
            case 1:
                // The search runs when at least one of the two names is non-empty.
                if (!TextUtils.isEmpty(activity.provinceName) || !TextUtils.isEmpty(activity.districtName)) {
                    activity.districtSearch.searchDistrict(new DistrictSearchOption().cityName(activity.provinceName).districtName(activity.districtName));
                }
                break;
            case 2:
                // Mode 2 passes the city name as the district, so the search covers the whole
                // city.
                if (!TextUtils.isEmpty(activity.provinceName) || !TextUtils.isEmpty(activity.cityName)) {
                    activity.districtSearch.searchDistrict(new DistrictSearchOption().cityName(activity.provinceName).districtName(activity.cityName));
                }
                break;
        }
    }

    @Override
    public void onCancel() {
    }
}

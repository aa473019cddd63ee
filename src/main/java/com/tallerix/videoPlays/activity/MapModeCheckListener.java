/*
 * Switches the map screen between four service-area modes when a radio button is checked. It
 * writes the chosen mode into MapActivity's mapType, which MapCitySelectListener later reads to
 * pick its search. Each mode also sets serviceRange and the city label. Modes 1 and 2 search the
 * stored region by name, or reverse-geocode the current map centre when no name is stored yet,
 * with the activity registered to receive the geocode result.
 */
package com.tallerix.videoPlays.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.RadioGroup;

import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.search.district.DistrictSearchOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.tallerix.videoPlays.R;

class MapModeCheckListener implements RadioGroup.OnCheckedChangeListener {
    final MapActivity activity;

    MapModeCheckListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            // 当前位置
            case R.id.radio:
                activity.mapType = 0;
                // Draws a 3000 metre circle around the current position, with a translucent fill
                // and a 3 pixel orange outline; this relies on currentLatLng having been set, for
                // example by MapStatusChangeListener after the map settles.
                CircleOptions mOverlayOptions_03 = new CircleOptions()
                        .fillColor(Color.parseColor("#ADFDEBE6"))
                        .center(activity.currentLatLng)
                        .stroke(new Stroke(3, Color.parseColor("#ff6633")))
                        .radius(3000);
                //在地图上添加圆
                activity.baiduMap.addOverlay(mOverlayOptions_03);

                // Centres the camera on the same point at zoom level 14, animating the move rather
                // than jumping.
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(activity.currentLatLng).zoom(14.0f);
                activity.serviceRange = "3";
                activity.baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                break;

            case R.id.radio1:
                activity.mapType = 1;
                // The search by stored names comes first; only when both names are empty and a
                // position is known does it fall back to reverse geocoding, whose result goes to
                // the activity's geocode listener.
                if (!TextUtils.isEmpty(activity.provinceName) || !TextUtils.isEmpty(activity.districtName)) {
                    activity.districtSearch.searchDistrict(new DistrictSearchOption()
                            .cityName(activity.provinceName)
                            .districtName(activity.districtName));
                } else if (activity.currentLatLng != null) {
                    activity.geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                            .location(activity.currentLatLng).newVersion(1));
                    activity.geoCoder.setOnGetGeoCodeResultListener(activity);
                }
                activity.serviceRange = "0";
                activity.cityTextView.setText(activity.provinceName + activity.cityName + activity.districtName);
                break;

            case R.id.radio2:
                activity.mapType = 2;
                // Works like mode 1 but at city level: the city name is passed as the district,
                // and the label leaves out the district.
                if (!TextUtils.isEmpty(activity.provinceName) || !TextUtils.isEmpty(activity.cityName)) {
                    activity.districtSearch.searchDistrict(new DistrictSearchOption()
                            .cityName(activity.provinceName)
                            .districtName(activity.cityName));
                } else if (activity.currentLatLng != null) {
                    activity.geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                            .location(activity.currentLatLng).newVersion(1));
                    activity.geoCoder.setOnGetGeoCodeResultListener(activity);
                }
                activity.serviceRange = "0";
                activity.cityTextView.setText(activity.provinceName + activity.cityName);
                break;

            // 全国
            case R.id.radio3:
                activity.mapType = 3;
                // Nationwide mode resets all three region ids to "0" and removes every overlay,
                // including the mode-0 circle.
                activity.provinceId = "0";
                activity.cityId = "0";
                activity.areaId = "0";
                activity.serviceRange = "0";
                activity.baiduMap.clear();
                activity.cityTextView.setText("中国");
                break;
        }
    }
}

/*
 * Handles the result of the lljjcoder province/city/district picker: it copies each level's name
 * and id into fields of NewShopActivity and shows the three names joined with "-" in the store
 * address view. If a detailed address has already been typed, it also starts a Baidu geocode
 * request for that address through the activity's GeoCoder.
 */
package com.tallerix.videoPlays.activity.shop;

import android.text.TextUtils;

import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

class CityPickedListener extends OnCityItemClickListener {
  final NewShopActivity activity;

  CityPickedListener(NewShopActivity activity) {
    this.activity = activity;
  }

  /**
   * Calls the superclass first, then overwrites all six activity fields. The three names go to
   * provinceId, cityId and areaId, and the three ids go to pendingAddress, pendingName and
   * pendingPhone, so later readers of those fields see only the latest choice.
   */
  @Override
  public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    super.onSelected(province, city, district);
    this.activity.provinceId = province.getName();
    this.activity.cityId = city.getName();
    this.activity.areaId = district.getName();
    this.activity.pendingAddress = province.getId();
    this.activity.pendingName = city.getId();
    this.activity.pendingPhone = district.getId();
    this.activity.storeAddressTextView.setText(this.activity.provinceId + "-" + this.activity.cityId + "-" + this.activity.areaId);
    // When the detailed-address box is empty, no geocode request is sent for a bare region choice.
    if (!TextUtils.isEmpty(this.activity.detailedAddressEditext.getText().toString())) {
      this.activity.geoCoder.geocode((new GeoCodeOption()).city(this.activity.provinceId).address(this.activity.detailedAddressEditext.getText().toString()));
    }

  }
}

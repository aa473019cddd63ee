/*
 * Applies a city picker choice to ShopFirstApplyActivity's registered address, updating both the
 * txtZhuceSite label and the three register fields of merchantBean; cancelling changes nothing.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

class FirstApplyRegisterSiteListener extends OnCityItemClickListener {
  final ShopFirstApplyActivity activity;

  FirstApplyRegisterSiteListener(ShopFirstApplyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    // A city named exactly 省直辖县级行政单位 is left out of the label, so P, that name and D show "P-D",
    // while P, C and D show "P-C-D".
    activity.txtZhuceSite.setText(province.getName() + "-" + (city.getName().equals("省直辖县级行政单位")
        ? "" : city.getName() + "-") + district.getName());
    activity.merchantBean.setRegister_province(province.getName() + "");
    // For that same city name the province name is stored as the city, so register_city never
    // holds that label.
    activity.merchantBean.setRegister_city(city.getName().equals("省直辖县级行政单位")? province.getName():city.getName());
    activity.merchantBean.setRegister_district(district.getName() + "");
  }

  @Override
  public void onCancel() {

  }
}

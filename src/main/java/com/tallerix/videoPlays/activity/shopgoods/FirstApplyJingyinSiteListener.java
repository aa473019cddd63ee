/*
 * Shows a city picker choice in ShopFirstApplyActivity's txtJingyinSite text view; onCancel leaves
 * everything unchanged.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

class FirstApplyJingyinSiteListener extends OnCityItemClickListener {
  final ShopFirstApplyActivity activity;

  FirstApplyJingyinSiteListener(ShopFirstApplyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    // Only the label changes and no merchantBean field is set. For example, names P, C and D give
    // "P-C-D".
    activity.txtJingyinSite
        .setText(province.getName() + "-" + city.getName() + "-" + district.getName());


  }

  @Override
  public void onCancel() {

  }
}

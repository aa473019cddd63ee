/*
 * Copies the province, city and district chosen in the city picker into AddressActivity and shows
 * them joined in its address text view.
 */
package com.tallerix.videoPlays.activity.address;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

class CityPickListener extends OnCityItemClickListener {
    final AddressActivity activity;

    CityPickListener(AddressActivity addressActivity) {
        this.activity = addressActivity;
    }

    @Override
    public void onSelected(ProvinceBean provinceBean, CityBean cityBean, DistrictBean districtBean) {
        super.onSelected(provinceBean, cityBean, districtBean);
        // All three beans must be non-null here. The three names are kept in separate fields on
        // the activity.
        activity.province = provinceBean.getName();
        activity.city = cityBean.getName();
        activity.area = districtBean.getName();
        // The names are joined with hyphens, so picks named A, B and C display as "A-B-C".
        activity.AddRessTextView.setText(provinceBean.getName() + "-" + cityBean.getName() + "-" + districtBean.getName());
    }
}

/*
 * Copies a province, city and district chosen in the city picker into the edit-shop screen: it
 * builds the address label and fills the shop bean's region fields with the names.
 */
package com.tallerix.videoPlays.activity.mine;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

class EditShopCityPickerListener extends OnCityItemClickListener {
    final EditShopActivity activity;

    EditShopCityPickerListener(EditShopActivity editShopActivity) {
        this.activity = editShopActivity;
    }

    public void onSelected(ProvinceBean provinceBean, CityBean cityBean, DistrictBean districtBean) {
        // Keep the picked province on the activity.
        this.activity.province = provinceBean;
        // When the city is the placeholder 省直辖县级行政单位, it is left out. For example, province A,
        // city B and district C show as "A-B-C", but A with the placeholder and C shows as "A-C".
        this.activity.txtCompanyAddress.setText(provinceBean.getName() + ("省直辖县级行政单位".equals(cityBean.getName()) ? "" : "-" + cityBean.getName()) + "-" + districtBean.getName());
        this.activity.shopAddBean.setProvince_id(provinceBean.getName());
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("");
        // For that same placeholder, the province name is stored as the city, so city_id is never
        // set to the placeholder text.
        stringBuilder.append("省直辖县级行政单位".equals(cityBean.getName()) ? provinceBean.getName() : cityBean.getName());
        this.activity.shopAddBean.setCity_id(stringBuilder.toString());
        this.activity.shopAddBean.setArea_id(districtBean.getName());
    }

    public void onCancel() {
    }
}

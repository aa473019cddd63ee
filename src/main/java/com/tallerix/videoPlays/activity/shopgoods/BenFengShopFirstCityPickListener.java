/*
 * Applies a province, city and district chosen in the city picker to the first apply screen. The
 * chosen ids go to the merchant record as strings, and the chosen city is kept on the activity for
 * later use. Cancelling leaves everything unchanged.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

class BenFengShopFirstCityPickListener extends OnCityItemClickListener {
    final BenFengShopFirstApplyActivity activity;

    BenFengShopFirstCityPickListener(BenFengShopFirstApplyActivity benFengShopFirstApplyActivity) {
        this.activity = benFengShopFirstApplyActivity;
    }

    @Override
    public void onSelected(ProvinceBean t, CityBean c, DistrictBean d) {
        // The names are joined with hyphens, so province A, city B and district C display as
        // "A-B-C".
        this.activity.txtCompanyAddress.setText(t.getName() + "-" + c.getName() + "-" + d.getName());
        this.activity.merchant.setProvince_id(t.getId() + "");
        this.activity.merchant.setCity_id(c.getId() + "");
        this.activity.merchant.setArea_id(d.getId() + "");
        this.activity.city = c;
    }

    @Override
    public void onCancel() {
    }
}

/*
 * Opens the map app picked in the navigation dialog for a supported store: 1 calls goToBaiduMap, 2
 * goToGaodeMap, 3 goToTencentMap, and any other value does nothing. All three calls pass the same
 * coordinate strings and the store address.
 */
package com.tallerix.videoPlays.activity.coupon;

import com.tallerix.videoPlays.bean.CouponInfoBean;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.MapGoToUtils;

class MapNavigationItemClickListener2 implements DialogUtil.DialogItemClickLister {
    final IssuedCouponsChildClickListener outer;
    final CouponInfoBean.SupportStoreNameBean bean;

    MapNavigationItemClickListener2(IssuedCouponsChildClickListener outer, CouponInfoBean.SupportStoreNameBean bean) {
        this.outer = outer;
        this.bean = bean;
    }

    @Override
    public void onItemClick(int which) {
        switch (which) {
            case 1:
                // getLng_and_lat is split on the comma and the second part is passed before the
                // first, each reparsed by Double.valueOf and turned back into text; "116.40,39.90"
                // gives "39.9" then "116.4". A value with no comma throws
                // ArrayIndexOutOfBoundsException and a non-number throws NumberFormatException.
                MapGoToUtils.goToBaiduMap(outer.activity.getBindingActivity(), "" + (Double.valueOf(bean.getLng_and_lat()
                                .split(",")[1])),
                        "" + (Double.valueOf(bean.getLng_and_lat()
                                .split(",")[0])),
                        bean.getAddress());
                break;
            case 2:
                // Same swapped coordinate order as the first case.
                MapGoToUtils.goToGaodeMap(outer.activity.getBindingActivity(), "" + (Double.valueOf(bean.getLng_and_lat()
                                .split(",")[1])),
                        "" + (Double.valueOf(bean.getLng_and_lat()
                                .split(",")[0])),
                        bean.getAddress());
                break;
            case 3:
                // Same swapped coordinate order as the first case.
                MapGoToUtils.goToTencentMap(outer.activity.getBindingActivity(), "" + (Double.valueOf(bean.getLng_and_lat()
                                .split(",")[1])),
                        "" + (Double.valueOf(bean.getLng_and_lat()
                                .split(",")[0])),
                        bean.getAddress());
                break;
            default:
                break;
        }
    }
}

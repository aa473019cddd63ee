/*
 * Adds a receiver for a coupon page with a total, a status setter that takes an int key, and
 * getters for page, keyword and type.
 */
package com.tallerix.videoPlays.view2;

import com.tallerix.videoPlays.bean.ReleaseCouponListBean;

import java.util.List;

public interface ReleaseCouponView extends BaseView {
    void setCouponStatus(int key);
    int getCouponPage();
    String getCouponKeyword();
    String getType();
    void showReleaseCoupons(List<ReleaseCouponListBean.ListsBean.DataBean> list,int total);
}

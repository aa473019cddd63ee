/*
 * Adds a coupon bean receiver and a getter for an id that implementers supply.
 */
package com.tallerix.videoPlays.view2;

import com.tallerix.videoPlays.bean.CouponInfoBean;

public interface CouponDetailView extends BaseView {
    void showCouponDetail(CouponInfoBean mCouponInfoBean);
    String getId();
}

/*
 * Adds a coupon bean receiver plus getters for an id and a coupon text.
 */
package com.tallerix.videoPlays.view2;

import com.tallerix.videoPlays.bean.CouponInfoBean;

public interface CouponInfoView extends BaseView {
    void showCouponInfo(CouponInfoBean mCouponInfoBean);
    String getId();
    String getCouponText();
}

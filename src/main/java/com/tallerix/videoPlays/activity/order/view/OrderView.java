/*
 * Contract between OrderPresenter and the order screen: the getters supply the request inputs, and
 * the other methods receive results from the subscribers.
 */
package com.tallerix.videoPlays.activity.order.view;

import com.tallerix.videoPlays.bean.CouponInfoBean;
import com.tallerix.videoPlays.bean.OrderListBean;
import com.tallerix.videoPlays.view2.BaseView;

public interface OrderView extends BaseView {
    String getOrderUserId();

    void onCouponApplied();

    String getToken();

    void onSessionExpired();

    String getGoodsId();

    String getVersion();

    void showCoupon(CouponInfoBean couponInfoBean);

    void showOrderList(OrderListBean orderListBean);
}

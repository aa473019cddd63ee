/*
 * Drives the order screen. Each public call reads the user id, token, goods id or version from the
 * OrderView, sends one API request, and hands the reply to a subscriber that calls back into the
 * view or into payOrder. Creating an order chains into payOrder, whose reply PaymentSubscriber
 * turns into a client payment. Requests run on the io scheduler and replies arrive on the Android
 * main thread, so subscribers can update the view.
 */
package com.tallerix.videoPlays.activity.order.presenter;

import android.content.Context;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.activity.order.view.OrderView;
import com.tallerix.videoPlays.presenter.BasePresenter;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class OrderPresenter extends BasePresenter<OrderView> {
  public OrderPresenter(OrderView view) {
    super(view);
  }

  /**
   * payType is sent to the server as a string. CreateOrderSubscriber later reads the pay type back
   * from the returned order.
   */
  public void createOrder(int payType) {
    MyApplication.getInstance((Context) this.view.getBindingActivity()).getComponent().getApiService().payOrder(this.view.getOrderUserId(), this.view.getToken(), this.view.getGoodsId(), this.view.getVersion(), "", String.valueOf(payType)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CreateOrderSubscriber(this, this.view));
  }

  public void loadCoupons() {
    MyApplication.getInstance((Context) this.view.getBindingActivity()).getComponent().getApiService().couponDetail(this.view.getOrderUserId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CouponSubscriber(this, this.view));
  }

  public void loadOrderList() {
    MyApplication.getInstance((Context) this.view.getBindingActivity()).getComponent().getApiService().getUserOrderInfo(this.view.getOrderUserId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OrderListSubscriber(this, this.view));
  }

  public void applyCoupon(String coupon) {
    // Uses the same payOrder endpoint as createOrder, but with the coupon and pay type "0". The
    // reply only triggers onCouponApplied.
    MyApplication.getInstance((Context) this.view.getBindingActivity()).getComponent().getApiService().payOrder(this.view.getOrderUserId(), this.view.getToken(), this.view.getGoodsId(), this.view.getVersion(), coupon, "0").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApplyCouponSubscriber(this, this.view));
  }

  final void payOrder(String orderCode, int payType, String orderCash, String couponCode) {
    // Maps the numeric type to a channel name: 0 gives "gold", 1 gives "alipayjs", and any other
    // value, such as 2, falls through to "wechatapp".
    String str = "wechatapp";
    if (payType == 0) {
      str = "gold";
    } else if (payType == 1) {
      str = "alipayjs";
    }
    MyApplication.getInstance((Context) this.view.getBindingActivity()).getComponent().getApiService().payMemberOrder(orderCode, str, orderCash, couponCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PaymentSubscriber(this, this.view, payType));
  }
}

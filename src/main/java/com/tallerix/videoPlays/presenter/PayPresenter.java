/*
 * Drives the coupon purchase and payment requests for a CouponInfoView. Each public method fires
 * one API call on the IO scheduler and delivers its reply on the main thread to a callback in this
 * package. createOrder leads through OrderCreateCallback to submitPayment, which leads through
 * PayOrderCallback to Alipay or WeChat. loadPayInfo checks the gold balance before the password
 * dialog is shown.
 */
package com.tallerix.videoPlays.presenter;

import android.content.Context;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.view2.CouponInfoView;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class PayPresenter extends BasePresenter<CouponInfoView> {
      public PayPresenter(CouponInfoView view) {
        super(view);
    }

    // Lets the callbacks in this package reach the private payment request.
    static void submitPaymentOf(PayPresenter presenter, String orderCode, int payType, String totalPrice, String password) {
        presenter.submitPayment(orderCode, payType, totalPrice, password);
    }

    public void loadBalance() {
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().couponDetail(view.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CouponInfoCallback(this, view));
    }

    public void loadPayInfo(String amount) {
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().getCreateCondition().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CheckGoldCallback(this, view, amount));
    }

    public void createOrder(String amount, String couponText, int payType) {
        // The pay type argument is sent as an empty string for gold (0) and as its number
        // otherwise, so 2 is sent as "2".
        MyApplication.getInstance((Context) this.view.getBindingActivity()).getComponent().getApiService().goodsBuy(view.getCouponText(), couponText, "", amount, String.valueOf(payType == 0 ? "" : Integer.valueOf(payType))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OrderCreateCallback(this, view, payType));
    }

    private void submitPayment(String orderCode, int payType, String totalPrice, String password) {
        // Maps 0 to "gold", 1 to "alipayjs" and any other value to "wechatapp"; the same int goes
        // to PayOrderCallback to choose the client-side step.
        String payTypeStr = payType == 0 ? "gold" : payType == 1 ? "alipayjs" : "wechatapp";
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().payMemberOrder(orderCode, payTypeStr, totalPrice, password).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PayOrderCallback(this, view, payType));
    }

    public void reserveVideo(String name, String integer, String id, int state) {
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().addShare(name, integer, id, 2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NoOpCallback(this, view));
    }
}

/*
 * Drives the release-coupon screen. Each method reads paging, type or keyword from the
 * ReleaseCouponView, calls one API endpoint on the io scheduler, and hands the response to a
 * callback on the main thread that updates the same view. The three list loaders send the view's
 * coupon page as a string and pass a flag that is true only when that page is 1. Goods loading
 * uses the presenter's own page counter instead.
 */
package com.tallerix.videoPlays.presenter;

import android.content.Context;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.view2.ReleaseCouponView;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class CouponPresenter2 extends BasePresenter<ReleaseCouponView> {
    public CouponPresenter2(ReleaseCouponView releaseCouponView) {
        super(releaseCouponView);
    }

    public void loadCouponList() {
        // The page is sent as text: page 1 becomes "1" with a true flag for CouponListCallback,
        // while page 2 becomes "2" with false.
        MyApplication.get((Context) view.getBindingActivity()).getAppComponent().getApiService().nowPublishCoupon("" + view.getCouponPage()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CouponListCallback(this, view.getCouponPage() == 1, view));
    }

    public void loadCouponsByStatus() {
        // Adds the view's type to the page, and the flag is again true only for page 1.
        MyApplication.get((Context) view.getBindingActivity()).getAppComponent().getApiService().getCouponsByStatus("" + view.getCouponPage(), view.getType()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CouponListRefreshCallback(this, view.getCouponPage() == 1, view));
    }

    public void loadCouponUsage() {
        MyApplication.get((Context) view.getBindingActivity()).getAppComponent().getApiService().getCouponUsage("" + view.getCouponPage(), view.getCouponKeyword()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CouponListPageCallback(this, view.getCouponPage() == 1, view));
    }

    public void offShelf(String couponId, int position) {
        // The position travels with the callback so that setCouponStatus can mark the matching row
        // after success.
        MyApplication.get((Context) view.getBindingActivity()).getAppComponent().getApiService().offSaleCoupon(couponId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ShelfOffCallback(this, view, position));
    }

    public void loadCouponGoods(String couponId) {
        // Here page is the counter inherited from BasePresenter, not view.getCouponPage(), and the
        // callback flag is fixed at true.
        MyApplication.get((Context) view.getBindingActivity()).getAppComponent().getApiService().getCouponGoods(view.getCouponKeyword(), "" + page, couponId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CouponGoodsCallback(this, true, view));
    }
}

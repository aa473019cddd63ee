/*
 * Sends three shop-screen requests through the app's API service. Each one runs on the RxJava io
 * scheduler and is observed on the Android main thread, so its callback can update the view
 * directly. Cover results go to ShopCoverCallback, release conditions go to
 * ReleaseConditionCallback, and the shop list goes to ShopListFilterCallback. The view must still
 * be attached when any of these methods is called, because its activity is used to reach the API
 * service.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.view2.ShopView;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class CouponPresenter3 extends BasePresenter<ShopView> {
    public CouponPresenter3(ShopView view) {
        super(view);
    }

    public void loadCouponList() {
        MyApplication.getInstance(this.view.getBindingActivity()).getComponent().getApiService().fengmianListbeans("1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ShopCoverCallback(this, this.view));
    }

    public void loadReleaseCondition() {
        MyApplication.getInstance(this.view.getBindingActivity()).getComponent().getApiService().getCreateCondition().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ReleaseConditionCallback(this, this.view));
    }

    public void loadCouponDetail() {
        MyApplication.getInstance(this.view.getBindingActivity()).getComponent().getApiService().shopList(" ").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ShopListFilterCallback(this, true, this.view));
    }
}

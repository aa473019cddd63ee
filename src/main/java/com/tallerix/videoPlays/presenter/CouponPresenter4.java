/*
 * Presenter that fetches one coupon's detail by the view's id and delivers it through
 * CouponCallback.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.view2.CouponDetailView;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class CouponPresenter4 extends BasePresenter<CouponDetailView> {

    public CouponPresenter4(CouponDetailView detailView) {
        super(detailView);
    }

    /**
     * The request runs on the io scheduler and its reply is observed on the Android main thread,
     * so CouponCallback can touch views.
     */
    public void loadCoupon() {
        MyApplication.getInstance(view.getBindingActivity())
                .getComponent().getApiService()
                .couponDetail(view.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CouponCallback(this, view));
    }
}

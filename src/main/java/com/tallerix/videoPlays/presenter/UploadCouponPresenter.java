/*
 * Uploads coupons and loads goods details for a GoodsInfoView. Both requests run on the IO
 * scheduler and report on the main thread. AddSuccessCallback handles the upload reply and
 * GoodsInfoCallback handles the detail reply.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.bean.UploadCouponAddBean;
import com.tallerix.videoPlays.view2.GoodsInfoView;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class UploadCouponPresenter extends BasePresenter<GoodsInfoView> {

    public UploadCouponPresenter(GoodsInfoView view) {
        super(view);
    }

    /**
     * 添加优惠卷
     * @param uploadCouponAddBean
     */
    public void uploadCoupon(UploadCouponAddBean uploadCouponAddBean) {
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().addGoodCoupon(uploadCouponAddBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new AddSuccessCallback(this, view));
    }

    /**
     * The id is passed unchanged to the goods detail endpoint, and the reply goes to
     * GoodsInfoCallback.
     */
    public void loadCouponDetail(String id) {
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().goodsDetail(id).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoodsInfoCallback(this, view));
    }

}

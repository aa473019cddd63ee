/*
 * Loads goods for a GoodsListView. Each method builds request parameters from the view's sort,
 * type, keyword and page, plus the stored coordinates for one call. The request runs on the io
 * scheduler, and a callback receives the result on the main thread.
 */
package com.tallerix.videoPlays.presenter;

import android.content.Context;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view2.GoodsListView;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class GoodsPresenter extends BasePresenter<GoodsListView> {
    public GoodsPresenter(GoodsListView goodsView) {
        super(goodsView);
    }

    public void loadGoodsDetail() {
        MyApplication.get((Context) view.getBindingActivity()).getAppComponent().getApiService().getShopGoods(view.getGoodsSort(), "" + view.getGoodsPage(), view.getType()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new GoodsCallback(this, true, view));
    }

    public void loadGoodsList() {
        // The first argument is always an empty string, and the page number is converted to text,
        // e.g. 3 -> "3".
        MyApplication.get((Context) view.getBindingActivity()).getAppComponent().getApiService().coupons("", "" + view.getGoodsPage(), view.getType(), view.getGoodsKeyword()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new GoodsListCallback(this, view));
    }

    public void loadGoodsPage() {
        // Longitude and latitude are read from the static Constant fields at call time and turned
        // into strings by concatenation.
        MyApplication.get((Context) view.getBindingActivity()).getAppComponent().getApiService().getGoodsPage(view.getType(), "" + Constant.lng, "" + Constant.lat, view.getGoodsKeyword(), "" + view.getGoodsPage()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new GoodsListLoadingCallback(this, true, view));
    }
}

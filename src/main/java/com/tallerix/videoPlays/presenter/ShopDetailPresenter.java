/*
 * Runs the shop-detail requests for a GoodsView. Each request is keyed by view.getShopId(), except
 * deletion, which takes the id as an argument. Every call subscribes on the io scheduler and
 * observes on the main thread. Each uses a callback built with a true flag that reports back to
 * the same view.
 */
package com.tallerix.videoPlays.presenter;

import android.content.Context;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.view2.GoodsView;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class ShopDetailPresenter extends BasePresenter<GoodsView> {
    public ShopDetailPresenter(GoodsView goodsView) {
        super(goodsView);
    }

    public void loadShopCoupons() {
        // Calls disCollect for the shop, and ShopStatusCallback hands the raw result to
        // showGoodsResult.
        MyApplication.get((Context) view.getBindingActivity()).getAppComponent().getApiService().disCollect(view.getShopId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ShopStatusCallback(this, true, view));
    }

    public void loadShopDetail() {
        MyApplication.get((Context) view.getBindingActivity()).getAppComponent().getApiService().userShopDetail(view.getShopId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ShopDetailCallback(this, true, view));
    }

    public void loadShopGoods() {
        // Sends the presenter's inherited page counter and the fixed type "7"; the view's page is
        // not consulted.
        MyApplication.get((Context) view.getBindingActivity()).getAppComponent().getApiService().getShopGoods(view.getShopId(), "" + page, "7").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ShopGoodsCallback(this, true, view));
    }

    public void deleteShop(String shopId) {
        MyApplication.get((Context) view.getBindingActivity()).getAppComponent().getApiService().deleteShop(shopId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ShopDeleteCallback(this, true, view));
    }

    public void toggleShopStatus() {
        // Calls collectShop, and the raw BaseResult goes to showShopResult, which is left to
        // interpret it.
        MyApplication.get((Context) view.getBindingActivity()).getAppComponent().getApiService().collectShop(view.getShopId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ShopResultCallback(this, true, view));
    }
}

/*
 * Fetches shop lists from the app's API service on an IO thread and delivers each result on the
 * main thread to the bound AssociatedShopView through one of two callbacks. The view supplies the
 * query values at the moment each load is called, so it must already be bound.
 */
package com.tallerix.videoPlays.fragment.associated.presenter;

import android.content.Context;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.fragment.associated.view.AssociatedShopView;
import com.tallerix.videoPlays.presenter.BasePresenter;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class AssociatedShopPresenter extends BasePresenter<AssociatedShopView> {
    public AssociatedShopPresenter(final AssociatedShopView associatedShopView) {
        super(associatedShopView);
    }

    public void loadShops() {
        // Queries by the view's keyword; ShopListCallback hands the plain list in the result
        // straight to showShops.
        MyApplication.getInstance((Context)this.view.getBindingActivity()).getComponent().getApiService().getShops(this.view.getKeyword()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ShopListCallback(this, this.view));
    }

    public void loadShopsByType() {
        // Queries by type and search text; this result wraps its list in a page object, which
        // ShopPageCallback unwraps before calling showShops.
        MyApplication.getInstance((Context)this.view.getBindingActivity()).getComponent().getApiService().getShopsByType(this.view.getType(), this.view.getSearchText()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ShopPageCallback(this, this.view));
    }
}

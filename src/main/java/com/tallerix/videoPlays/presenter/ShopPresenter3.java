/*
 * Presenter for the shop screen with three requests: delete, list and detail. Each is built from
 * the app component's ApiService, runs on the io scheduler, is observed on the main thread and is
 * handed to its own ApiSubscriber.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.view2.ShopDetailView;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class ShopPresenter3 extends BasePresenter<ShopDetailView> {
    public ShopPresenter3(ShopDetailView view) {
        super(view);
    }

    /**
     * position is not sent to the server; ShopActionCallback holds it and passes it to the view's
     * setPage when the delete result arrives.
     */
    public void deleteShop(String id, int position) {
        MyApplication.getInstance(view.getBindingActivity())
                .getComponent().getApiService()
                .deleteShop(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShopActionCallback(this, true, view, position));
    }

    public void loadShopList() {
        // The page number comes from the view and is converted to a string.
        MyApplication.getInstance(view.getBindingActivity())
                .getComponent().getApiService()
                .shopList(view.getPage() + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShopListCallback2(this, true, view));
    }

    public void loadShopDetail(String id) {
        MyApplication.getInstance(view.getBindingActivity())
                .getComponent().getApiService()
                .userShopDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShopDetailCallback3(this, true, view));
    }
}

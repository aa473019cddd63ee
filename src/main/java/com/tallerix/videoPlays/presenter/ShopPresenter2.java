/*
 * Loads shop and order data for a ShopListView. Each method reads its parameters from the view at
 * call time and runs one API request on the IO scheduler. The reply is delivered on the main
 * thread to a callback in this package that writes back to the view. confirmOrder's callback then
 * calls loadShops again.
 */
package com.tallerix.videoPlays.presenter;

import android.content.Context;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.bean.ShopListBean;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view2.ShopListView;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class ShopPresenter2 extends BasePresenter<ShopListView> {
      public ShopPresenter2(ShopListView view) {
        super(view);
    }

    public void loadShops() {
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().getMyShopList(view.getShopKeyword(), view.getName()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MyShopListCallback(this, view));
    }

    public void searchShops() {
        // Location comes from the shared Constant.lng and Constant.lat values as they stand when
        // the search runs.
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().searchShopList(view.getIds(), view.getName(), Constant.lng, Constant.lat, view.getShopKeyword()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ShopListCallback(this, true, view));
    }

    public void loadNearbyShops() {
        // The first argument is always an empty string here, unlike searchShops, which passes the
        // view's ids; the view's sort choice is sent as the last argument.
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().getNearbyShopList("", view.getName(), Constant.lng, Constant.lat, view.getShopKeyword(), view.getShopSort()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new UserShopListCallback(this, true, view));
    }

    public void loadShopDetail(final ShopListBean.DataBeanX.DataBean bean) {
        // The bean is not sent to the server; it is kept in the callback to be shown beside the
        // basic info returned.
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().GetBasicInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ShopDetailCallback2(this, view, bean));
    }

    public void confirmOrder(String code) {
        MyApplication.getInstance((Context) this.view.getBindingActivity()).getComponent().getApiService().disCollect(code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ShopOpenCallback(this, view));
    }

    public void loadOrders() {
        // The page number is the inherited page field's value at call time.
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().userOrderList(page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OrderListCallback(this, view));
    }
}

/*
 * Presenter for the goods screen. Each public method starts one API call through the application's
 * component, using arguments from the view or the page field, and subscribes one subscriber type
 * that reports back to the GoodsView. The calls are independent of each other, and results arrive
 * only through the subscribers, never as return values.
 */
package com.tallerix.videoPlays.activity.goods.presenter;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.activity.goods.view.GoodsView;
import com.tallerix.videoPlays.presenter.BasePresenter;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Each request runs on the Schedulers.io() scheduler and delivers on
 * AndroidSchedulers.mainThread(), and every result goes to the matching subscriber.
 */
public class GoodsListPresenter extends BasePresenter<GoodsView> {

    public GoodsListPresenter(GoodsView view)
    {
        super(view);
    }

    /**
     * Requests the goods list for the current page field; GoodsListSubscriber shows the items and
     * the last page number.
     */
    public void loadGoodsList()
    {
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().itemsLists(page)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new GoodsListSubscriber(this, view));
    }

    /**
     * Coupons are fetched for the view's goods id and shop id, using the same page number as the
     * goods list.
     */
    public void loadCoupons()
    {
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().getCouponList(view.getGoodsId(), page,
                view.getShopId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CouponListSubscriber(this, view));
    }

    /**
     * The arguments go to addShare unchanged, and CommentSubscriber takes the reply without
     * updating the view.
     */
    public void submitComment(String commentId, String tag, String content, int status)
    {
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().addShare(commentId, tag, content, status)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CommentSubscriber(this, view));
    }

    /**
     * Fetches the detail for the goods id that the view reports.
     */
    public void loadGoodsInfo()
    {
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().goodsDetail(view.getGoodsId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new GoodsInfoSubscriber(this, view));
    }

    public void toggleFavorite(int favorite, String shopId)
    {
        // a current state of 1 is sent as -1, any other state as 1
        int fav = -1;
        if (favorite != 1)
        {
            fav = 1;
        }
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().setFavorite(fav, shopId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FavoriteSubscriber(this, view));
    }
}

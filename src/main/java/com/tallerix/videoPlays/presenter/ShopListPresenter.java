/*
 * Issues the list requests for a VideoListView: videos, rewards, favorites and nearby shops. Each
 * takes paging and search input from the view and location from static Constant fields. Every
 * request runs on the io scheduler, is observed on the main thread, and feeds a callback that
 * updates the same view. The favorite and removal calls also pass a list position to their
 * callbacks so the row can be updated after the response.
 */
package com.tallerix.videoPlays.presenter;

import android.content.Context;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.view2.VideoListView;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class ShopListPresenter extends BasePresenter<VideoListView> {
    public ShopListPresenter(VideoListView videoListView) {
        super(videoListView);
    }

    public void loadShopCategories() {
        // Only the view's page number is sent, converted to a string.
        MyApplication.get((Context) view.getBindingActivity()).getAppComponent().getApiService().userVideoList("" + view.getPageNo()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ReleaseListCallback(this, view));
    }

    public void loadShopStatus() {
        // The second argument is always an empty string.
        MyApplication.get((Context) view.getBindingActivity()).getAppComponent().getApiService().userVideoReward("" + view.getPageNo(), "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ReleaseVideoCallback(this, view));
    }

    public void loadShops() {
        // An empty Constant.GUID selects VideoListCallback, and otherwise NewVideoListCallback is
        // used; both branches send identical request parameters.
        if (StringUtil.isEmpty(Constant.GUID)) {
            // A page size of -1 is sent as an empty string and any other size as its digits, e.g.
            // 20 -> "20". The value "10" is a fixed argument in both branches.
            MyApplication.get((Context) view.getBindingActivity()).getAppComponent().getApiService().getVideoList("", view.getKeyword(), view.getPageSize() == -1 ? "" : "" + view.getPageSize(), "" + Constant.lng, "" + Constant.lat, "10", "" + view.getPageNo()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VideoListCallback(this, view));
            return;
        }
        MyApplication.get((Context) view.getBindingActivity()).getAppComponent().getApiService().getVideoList("", view.getKeyword(), view.getPageSize() == -1 ? "" : "" + view.getPageSize(), "" + Constant.lng, "" + Constant.lat, "10", "" + view.getPageNo()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NewVideoListCallback(this, view));
    }

    public void loadShopFollowers() {
        // The callback flag is true only when the page number is 1, e.g. page 1 -> true and page 2
        // -> false.
        MyApplication.get((Context) view.getBindingActivity()).getAppComponent().getApiService().myPublishVideo("" + view.getPageNo(), view.getSortKey()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ReleaseVideoListCallback(this, view.getPageNo() == 1, view));
    }

    public void loadUserShops() {
        MyApplication.get((Context) view.getBindingActivity()).getAppComponent().getApiService().like("" + view.getPageNo()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ReleaseVideoPageCallback(this, view));
    }

    public void loadNearbyShops() {
        // Increments the inherited page counter once per call, while the request itself carries
        // only the coordinates and the search key.
        page++;
        MyApplication.get((Context) view.getBindingActivity()).getAppComponent().getApiService().getNearbyShops(Constant.lng, Constant.lat, view.getSearchKey()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DataListCallback(this, view));
    }

    public void loadNearbyList() {
        // The coordinates and the page number are passed as they are, without the string
        // conversion used in loadShops.
        MyApplication.get((Context) view.getBindingActivity()).getAppComponent().getApiService().getNearbyList(view.getKeyword(), Constant.lng, Constant.lat, "10", view.getPageNo()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VideoDataListCallback(this, view));
    }

    public void addFavorite(String videoId, int position) {
        // The position travels with VideoCountCallback so the affected row can be found when the
        // response arrives. cancelFavorite and removeShop do the same with their own callbacks.
        MyApplication.get((Context) view.getBindingActivity()).getAppComponent().getApiService().addFavorite(videoId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VideoCountCallback(this, view, position));
    }

    public void cancelFavorite(String videoId, int position) {
        MyApplication.get((Context) view.getBindingActivity()).getAppComponent().getApiService().cancelFavorite(videoId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VideoPositionCallback(this, view, position));
    }

    public void removeShop(String videoId, int position) {
        MyApplication.get((Context) view.getBindingActivity()).getAppComponent().getApiService().removeShop(videoId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VideoCountCallbackAlt(this, view, position));
    }
}

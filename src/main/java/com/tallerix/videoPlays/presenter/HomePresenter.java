/*
 * Drives the home screen with three independent requests: banners, home data for the current
 * coordinates, and a recommended list. Each runs on the io scheduler and is observed on the main
 * thread. Each has its own callback, which chooses the view method to fill. None of them uses the
 * page counter.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view2.HomeView;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class HomePresenter extends BasePresenter<HomeView> {
    public HomePresenter(HomeView homeView) {
        super(homeView);
    }

    public void loadBanners() {
        MyApplication.getInstance(this.view.getBindingActivity()).getComponent().getApiService().getBanners().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BannerCallback2(this, true, this.view));
    }

    public void loadHomeData() {
        // The coordinates are concatenated with an empty string so that this endpoint receives
        // them as strings.
        MyApplication.getInstance(this.view.getBindingActivity()).getComponent().getApiService().getHomeData("" + Constant.lng, "" + Constant.lat).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HomeDataCallback(this, true, this.view));
    }

    public void loadRecommendList() {
        // Type "-1" and page 1 are fixed, so every call fetches the same first page. FeedPresenter
        // is the paged counterpart.
        MyApplication.getInstance(this.view.getBindingActivity()).getComponent().getApiService().getHomeTypeList(Constant.lng, Constant.lat, "-1", 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HomeCallback(this, true, this.view));
    }
}

/*
 * Loads the two lists a BannerTypeView shows, banners and video types, as separate requests on the
 * IO scheduler with results on the main thread. Both callbacks get showProgress set to true. The
 * two calls are independent, so either may finish first.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.view2.BannerTypeView;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class ShopPresenter extends BasePresenter<BannerTypeView> {

    public ShopPresenter(BannerTypeView view) {
        super(view);
    }

    public void loadBanners() {
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().getBanners().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BannerCallback(this,true,view));
    }

    public void loadVideoTypes() {
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().getVideoTypes().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoTypeCallback(this,true, view));
    }


}

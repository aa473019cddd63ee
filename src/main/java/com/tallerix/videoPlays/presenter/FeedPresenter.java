/*
 * Loads the next page of a home-type feed for the view's current type and the coordinates stored
 * in Constant, and delivers it through FeedCallback.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view2.HomeTypeView;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class FeedPresenter extends BasePresenter<HomeTypeView> {
    public FeedPresenter(HomeTypeView view) {
        super(view);
    }

    public void loadMoreFeeds() {
        // The page is incremented before the request. With page starting at 0, the first call asks
        // for page 1 and the next for page 2. The counter advances even if the request fails.
        this.page++;
        MyApplication.getInstance(this.view.getBindingActivity()).getComponent().getApiService().getHomeTypeList(Constant.lng, Constant.lat, this.view.getType(), getPage()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FeedCallback(this, true, this.view));
    }
}

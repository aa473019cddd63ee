/*
 * Loads profile data for a BaseInfoDataView through three separate requests: the user's releases
 * for a given page, the account's basic info, and page info for the key the view supplies. Each
 * request runs on the IO scheduler, reports on the main thread, and has its own callback that
 * calls a different view method.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.view2.BaseInfoDataView;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class UserPresenter extends BasePresenter<BaseInfoDataView> {

    public UserPresenter(BaseInfoDataView view) {
        super(view);
    }

    /**
     * The page number goes to the server exactly as given; this presenter keeps no paging state.
     */
    public void loadUserReleases(int page) {
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().getUserReleases(page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserReleaseCallback(this, view));
    }

    public void loadUserBaseInfo() {
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().GetBasicInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserInfoCallback(this, view));
    }

    public void loadUserPageInfo() {
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().getUserPageInfo(view.getBaseKey()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserBaseInfoCallback(this, view));
    }

}

package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.view2.BaseInfoDataView;

/**
 * The three loads use separate callbacks and separate view methods.
 */
public class UserPresenter extends BasePresenter<BaseInfoDataView> {

    public UserPresenter(BaseInfoDataView view) {
        super(view);
    }

    /**
     * page is sent to the server unchanged; pages are expected to start at 1 as elsewhere.
     */
    public void loadUserReleases(int page) {
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().getUserReleases(page).b(rx.f.a_2.a())
                .a(rx.a.b.a_2.a())
                .a(new UserReleaseCallback(this, view));
    }

    public void loadUserBaseInfo() {
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().getBaseInfo().b(rx.f.a_2.a())
                .a(rx.a.b.a_2.a())
                .a(new UserInfoCallback(this, view));
    }

    /**
     * The key comes from the view at call time, so it must be set before this call.
     */
    public void loadUserPageInfo() {
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().getUserPageInfo(view.getBaseKey()).b(rx.f.a_2.a())
                .a(rx.a.b.a_2.a())
                .a(new UserBaseInfoCallback(this, view));
    }

}

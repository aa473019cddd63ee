/*
 * Drives a user detail screen: loading the user's detail, following them and unfollowing them.
 * Each request runs on the IO scheduler and delivers its reply on the Android main thread to a
 * callback that updates the same UserDetailView. Follow and unfollow first check the login value
 * in Constant.GUID and send the user to login instead of calling the server.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.view.UserDetailView;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class FollowPresenter extends BasePresenter<UserDetailView> {

    public FollowPresenter(UserDetailView view) {
        super(view);
    }

    public void unfollowUser(String userId) {
        // GUID is turned into a string before the empty check. On an empty string the method shows
        // a toast, opens login and returns without sending a request.
        if (StringUtil.isEmpty(Constant.GUID + "")) {
            view.showToast("请登录后操作！");
            view.toLogin();
            return;
        }
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().cancelFollow(userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new UnfollowCallback(this, view));
    }

    public void loadUserDetail() {
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().getUserDetail(view.getDetailUserId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserDetailCallback(this, view));
    }

    public void followUser() {
        if (StringUtil.isEmpty(Constant.GUID + "")) {
            view.showToast("请登录后操作！");
            view.toLogin();
            return;
        }
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService().userFollow(view.getDetailUserId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new FollowCallback(this, view));
    }

}

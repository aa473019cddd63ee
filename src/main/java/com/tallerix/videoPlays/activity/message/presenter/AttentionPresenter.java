/*
 * Issues the message screen's network calls: one for a reward video list, plus three guarded by a
 * login check that load the follow list, cancel a follow and follow a user. Each call builds its
 * request from the application component's API service and runs it on the io scheduler. It then
 * delivers the result on the Android main thread to a callback class that writes back into the
 * same view. When the GUID check finds it empty, the guarded methods show a toast and send the
 * user to login without making a request.
 */
package com.tallerix.videoPlays.activity.message.presenter;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.activity.message.contract.MessageListView;
import com.tallerix.videoPlays.presenter.BasePresenter;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.StringUtil;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class AttentionPresenter extends BasePresenter<MessageListView> {
    public AttentionPresenter(MessageListView view) {
        super(view);
    }

    /**
     * Requests the page given by the view's page index with the fixed "my" argument, creating the
     * callback with its progress flag false. No login check is made here.
     */
    public void loadReleasedVideos() {
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService()
                .userVideoReward("" + view.getPageIndex(), "my")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReleaseVideoListCallback(this, false, view));
    }

    public void loadAttentionList() {
        if (StringUtil.isEmpty("" + Constant.GUID)) {
            view.showToast("请登录后操作！");
            view.toLogin();
            return;
        }
        // The page index is sent as a string, and view.getType() is passed along to choose the
        // list.
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService()
                .focusList("" + view.getPageIndex(), view.getType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AttentionListCallback(this, view));

    }

    /**
     * Position is not sent to the server; it travels to the callback so the view can act on that
     * row.
     */
    public void cancelAttention(String attentionUserId, int position) {
        if (StringUtil.isEmpty("" + Constant.GUID)) {
            view.showToast("请登录后操作！");
            view.toLogin();
            return;
        }
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService()
                .cancelFocus(attentionUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AttentionCancelCallback(this, view,position));
    }

    /**
     * As in cancelAttention, position only reaches AttentionFollowCallback, which hands it to
     * setTotalCount.
     */
    public void followUser(String attentionUserId, int position) {
        if (StringUtil.isEmpty("" + Constant.GUID)) {
            view.showToast("请登录后操作！");
            view.toLogin();
            return;
        }
        MyApplication.getInstance(view.getBindingActivity()).getComponent().getApiService()
                .userFollow(attentionUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AttentionFollowCallback(this, view,position));
    }

}

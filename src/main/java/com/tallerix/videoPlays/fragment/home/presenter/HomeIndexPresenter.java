/*
 * Presenter for the home list. Each public method builds one request on the app component's API
 * service, runs it on the io scheduler, delivers the result on the Android main thread and passes
 * it to a dedicated ApiSubscriber subclass. That subclass writes the outcome back to the
 * HomeListView through the presenter's view field. Paging for videos comes from the view's
 * getPage, while comments keep their own counter in page3. Several actions check Constant.GUID
 * first and show a login toast instead of calling the server.
 */
package com.tallerix.videoPlays.fragment.home.presenter;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.fragment.home.view.HomeListView;
import com.tallerix.videoPlays.presenter.BasePresenter;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeIndexPresenter extends BasePresenter<HomeListView> {
    /**
     * Page counter for comments only; loadComments and CommentListCallback read it and
     * loadComments changes it, while the video lists take their page from the view.
     */
    int page3;

    public HomeIndexPresenter(HomeListView view) {
        super(view);
        this.page3 = 1;
    }

    public void followUser(VideoListBean.ListBean bean, int position, int type) {
        // With an empty GUID the method shows a toast and returns before any request, so
        // FollowCallback never runs.
        if (StringUtil.isEmpty("" + Constant.GUID)) {
            ToastUtil.show(this.view.getBindingActivity(), "请登录后操作！");
            return;
        }

        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread)
        // lets FollowCallback touch views directly.
        MyApplication.getInstance(this.view.getBindingActivity()).getComponent().getApiService().userFollow("" + bean.getUser_id()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FollowCallback(this, this.view, bean, position, type));
    }

    public void likeVideo(VideoListBean.ListBean bean, int position, int action) {
        if (StringUtil.isEmpty(""+Constant.GUID)) {
            ToastUtil.show(this.view.getBindingActivity(), "请登录后操作！");
            return;
        }

        // action is sent as text and also given to LikeCallback, which uses it to decide which
        // counter to raise locally.
        MyApplication.getInstance(this.view.getBindingActivity()).getComponent().getApiService().videoLike(""+bean.getId(), ""+action, ""+bean.getHb_type()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LikeCallback(this, this.view, action, bean, position));
    }

    public void loadReleaseVideos() {
        // Sends the view's current page and an empty second argument; ReleaseVideoListCallback
        // shows the result only when the code is the success code.
        MyApplication.getInstance(this.view.getBindingActivity()).getComponent().getApiService().userVideoReward(this.view.getPage()+"", "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ReleaseVideoListCallback(this, false, this.view));
    }

    public void loadCouponTypes() {
        if(StringUtil.isEmpty(Constant.GUID)) {
            ToastUtil.show(this.view.getBindingActivity(), "请登录后操作！");
            return;
        }

        MyApplication.getInstance(this.view.getBindingActivity()).getComponent().getApiService().reportCate().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CouponListCallback(this, false, this.view));
    }

    public void loadMyVideos() {
        // The loading indicator is shown only for page 1; later pages load without it.
        MyApplication.getInstance((this.view.getBindingActivity())).getComponent().getApiService()
                .myPublishVideo(this.view.getPage()+"", this.view.getKeyword()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ReleaseVideoPageCallback(this, this.view.getPage() == 1, this.view));
    }

    public void loadReleaseVideoList() {
        MyApplication.getInstance((this.view.getBindingActivity())).getComponent().getApiService()
                .userVideoList(this.view.getPage()+"").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReleaseVideoRefreshCallback(this, this.view));
    }

    public void loadVideoList() {
        // With no GUID the list goes to VideoListCallback with no loading indicator; otherwise
        // VideoListPageCallback shows one on page 1. A tab index of -1 is sent as an empty string
        // and any other index as its number.
        if (StringUtil.isEmpty(Constant.GUID)) {
            MyApplication.getInstance((this.view.getBindingActivity())).getComponent().getApiService()
                    .getVideoList("", this.view.getSortOrder(), this.view.getTabIndex() == -1?"":(this.view.getTabIndex()+""), Constant.lng+"", Constant.lat+"", "10", this.view.getPage()+"")
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new VideoListCallback(this, false, this.view));
        }
        else {
            MyApplication.getInstance((this.view.getBindingActivity())).getComponent().getApiService()
                    .getVideoList("", this.view.getSortOrder(), this.view.getTabIndex() == -1?"":(this.view.getTabIndex()+""), Constant.lng+"", Constant.lat+"", "10", this.view.getPage()+"")
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new VideoListPageCallback(this, this.view.getPage() == 1, this.view));
        }
    }

    public void refreshList() {
        // Although the endpoint is like(), the response is read as a release video list and shown
        // through showVideoList by ReleaseVideoLoadCallback.
        MyApplication.getInstance((this.view.getBindingActivity())).getComponent().getApiService()
                .like("" + this.view.getPage()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReleaseVideoLoadCallback(this, this.view));
    }

    public void loadComments(boolean refresh) {
        // A refresh resets the counter to 1; any other call increments it before the request, so
        // starting from 1 two non-refresh calls ask for pages 2 and 3.
        if (refresh) {
            this.page3 = 1;
        } else {
            ++this.page3;
        }

        // The loading indicator appears only when the page requested is 1, which is always the
        // case on a refresh.
        MyApplication.getInstance((this.view.getBindingActivity())).getComponent().getApiService()
                .comment(this.view.getSearchText(), this.view.getType(), "" + this.page3)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommentListCallback(this, this.page3 == 1, this.view, refresh));
    }

    public void shareVideo(VideoListBean.ListBean bean) {
        if (StringUtil.isEmpty(""+Constant.GUID)) {
            ToastUtil.show(this.view.getBindingActivity(), "请登录后操作！");
            return;
        }
        // Only the bean's id varies between calls; the other arguments are fixed, and
        // ShowToastCallback shows the server's message.
        MyApplication.getInstance(this.view.getBindingActivity()).getComponent().getApiService().addShare("" + bean.getId(), "100", "", 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ShowToastCallback(this, false, this.view));
    }

    public void receiveRedPacket(VideoListBean.ListBean bean, int position, String firstParam, String secondParam, String thirdParam) {
        // There is no login check here; the three string parameters pass through to getVideoOver
        // unchanged.
        MyApplication.getInstance((this.view.getBindingActivity())).getComponent().getApiService().getVideoOver("" + bean.getId(), firstParam, secondParam, thirdParam).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RedPacketCallback(this, false, this.view, bean, position));
    }

    public void commentVideo(String content, VideoListBean.ListBean bean) {
        // On success ReloadCallback reloads the comments from page 1 and refreshes the view, so a
        // new comment shows up without a manual refresh.
        MyApplication.getInstance((this.view.getBindingActivity()))
                .getComponent().getApiService()
                .postVideoComment(bean.getId(), bean.getHb_type()+"", content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReloadCallback(this, this.view));
    }

    public void reportVideo(String firstParam, String secondParam, String thirdParam) {
        // Unlike the other guarded methods, this one reports the login prompt through the view's
        // showToast rather than ToastUtil.
        if (StringUtil.isEmpty(""+Constant.GUID)) {
            this.view.showToast("请登录后操作！");
            return;
        }

        MyApplication.getInstance((this.view.getBindingActivity()))
                .getComponent().getApiService().videoReport(firstParam, secondParam, thirdParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ShowMessageCallback(this, this.view));
    }
}

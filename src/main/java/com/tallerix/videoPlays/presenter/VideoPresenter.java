/*
 * Presenter behind the video screens. Most public methods build one ApiService request from the
 * app component, usually from values the view supplies, run it on the io scheduler, observe it on
 * the main thread and subscribe a dedicated callback to the reply. Five actions first check
 * Constant.GUID and, when it is empty, show a log-in toast instead of calling the server. The only
 * state is pageNum, which loadPage resets or advances; several other paged calls read the page
 * from the view and tell their callback whether it is page 1.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tallerix.videoPlays.view2.VideoDetailView;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class VideoPresenter extends BasePresenter<VideoDetailView> {

    public VideoPresenter(VideoDetailView view) {
        super(view);
    }

    /**
     * When Constant.GUID as a string is empty, only the log-in toast is shown. Otherwise videoLike
     * is sent with the bean's id, type and the bean's hb_type, all as strings, and
     * LikeShareCallback gets type, bean and position so it knows which row the reply concerns.
     */
    public void praiseVideo(VideoListBean.ListBean bean, int position, int type) {
        if (StringUtil.isEmpty(Constant.GUID + "")) {
            ToastUtil.show(view.getBindingActivity(), "请登录后操作！");
        } else {
            MyApplication.getInstance(view.getBindingActivity())
                    .getComponent().getApiService()
                    .videoLike(bean.getId() + "", type + "", bean.getHb_type() + "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LikeShareCallback(this, view, type, bean, position));
        }
    }

    /**
     * Sends requestBooking with the view's comment key and detail id and hands the reply to
     * BookingCallback.
     */
    public void loadVideoList() {
        MyApplication.getInstance(view.getBindingActivity())
                .getComponent().getApiService()
                .requestBooking(view.getCommentKey(), view.getDetailId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BookingCallback(this, view));
    }

    /**
     * Requests userVideoReward for the view's current page with an empty second argument;
     * ReleaseVideoListCallback3 always gets false, whatever the page.
     */
    public void getVideoPage() {
        MyApplication.getInstance(view.getBindingActivity())
                .getComponent().getApiService()
                .userVideoReward(view.getVideoPage() + "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReleaseVideoListCallback3(this, false, view));
    }

    /**
     * Builds a requestFollowVideos query. A video type of -1 is sent as an empty string and any
     * other type as its number, location comes from Constant.lng and Constant.lat, and the page
     * size is fixed at "10". The callback flag is true only on page 1, so type 3 on page 2 sends
     * "3" with flag false.
     */
    public void getVideoKey() {
        MyApplication.getInstance(view.getBindingActivity())
                .getComponent().getApiService()
                .requestFollowVideos("", view.getVideoSort()
                        , view.getVideoType() == -1 ? "" : view.getVideoType() + ""
                        , Constant.lng + "", Constant.lat + "", 10 + "", view.getVideoPage() + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FollowVideoCallback(this, view.getVideoPage() == 1, view));
    }

    public void onVideoClick(VideoListBean.ListBean videoData) {
    }

    /**
     * Gated on Constant.GUID like praiseVideo; sends addShare with the video id, "100", an empty
     * string and 1, and ToastMessageCallback handles the reply.
     */
    public void collectVideo(VideoListBean.ListBean videoData) {
        if (StringUtil.isEmpty(Constant.GUID + "")) {
            ToastUtil.show(view.getBindingActivity(), "请登录后操作！");
        } else {
            MyApplication.getInstance(view.getBindingActivity())
                    .getComponent().getApiService()
                    .addShare(videoData.getId() + "", "100", "", 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ToastMessageCallback(this, false, view));
        }
    }

    /**
     * Comment page cursor; it starts at 1 and only loadPage changes it.
     */
    int pageNum = 1;

    /**
     * boo true resets to page 1 and false advances by one before the request. A reset call sends
     * "1" with the first-page flag true, and the next false call sends "2" with false.
     * CommentListCallback also receives the original boo.
     */
    public void loadPage(boolean boo) {
        if (boo) {
            pageNum = 1;
        } else {
            pageNum++;
        }

        MyApplication.getInstance(view.getBindingActivity())
                .getComponent().getApiService()
                .comment(view.getCommentKey(), view.getType(), pageNum + "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommentListCallback(this, pageNum == 1, view, boo));
    }

    /**
     * Sends getVideoOver with the video id, reply text, parentId and replyUserId; checked is not
     * sent but goes, with the video, to RedPacketClaimCallback.
     */
    public void commentVideo(VideoListBean.ListBean videoData, int checked, String reply, String parentId, String replyUserId) {

        MyApplication.getInstance(view.getBindingActivity())
                .getComponent().getApiService()
                .getVideoOver(videoData.getId() + "", reply, parentId, replyUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RedPacketClaimCallback(this, false, view, videoData, checked));
    }

    /**
     * Sends postVideoComment with the video id, its hb_type as a string and sort;
     * StateRefreshCallback handles the reply.
     */
    public void loadRelatedVideos(String sort, VideoListBean.ListBean videoData) {
        MyApplication.getInstance(view.getBindingActivity())
                .getComponent().getApiService()
                .postVideoComment(videoData.getId(), videoData.getHb_type() + "", sort)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StateRefreshCallback(this, view));
    }

    /**
     * Gated on Constant.GUID; sends userFollow for the bean's user_id, and FollowCallback2
     * receives the bean, position and sort.
     */
    public void showVideoItem(VideoListBean.ListBean videoListBean, int position, int sort) {
        if (StringUtil.isEmpty(Constant.GUID + "")) {
            ToastUtil.show(view.getBindingActivity(), "请登录后操作！");
        } else {
            MyApplication.getInstance(view.getBindingActivity())
                    .getComponent().getApiService()
                    .userFollow(videoListBean.getUser_id() + "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FollowCallback2(this, view, videoListBean, position, sort));
        }
    }

    /**
     * Unlike the other gated actions, the log-in prompt here goes through view.showToast rather
     * than ToastUtil; the three strings are sent unchanged to videoReport.
     */
    public void submitReport(String enumP, String reasonP, String contentP) {
        if (StringUtil.isEmpty(Constant.GUID + "")) {
            view.showToast("请登录后操作！");
        } else {
            MyApplication.getInstance(view.getBindingActivity())
                    .getComponent().getApiService()
                    .videoReport(enumP, reasonP, contentP)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorToastCallback(this, view));
        }
    }

    /**
     * Sends payOrder with the arguments in the order title, url, sort, context, uiaId and a fixed
     * "0"; PurchaseCallback handles the reply.
     */
    public void publishVideo(String uiaId, String title, String url, String context, String sort) {
        MyApplication.getInstance(view.getBindingActivity())
                .getComponent().getApiService()
                .payOrder(title, url, sort, context, uiaId, "0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PurchaseCallback(this, view));
    }

    /**
     * Requests myPublishVideo for the view's page and video key; the callback flag is true only on
     * page 1.
     */
    public void finishRefresh() {
        MyApplication.getInstance(view.getBindingActivity())
                .getComponent().getApiService()
                .myPublishVideo(view.getVideoPage() + "", view.getVideoKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReleaseVideoListCallback2(this, view.getVideoPage() == 1, view));
    }

    /**
     * Requests like for the view's current page and passes the reply to ReleaseVideoFirstCallback.
     */
    public void loadRecords() {
        MyApplication.getInstance(view.getBindingActivity())
                .getComponent().getApiService()
                .like(view.getVideoPage() + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReleaseVideoFirstCallback(this, view));
    }

    /**
     * Both branches send the same getVideoList query, built like getVideoKey's, and differ only in
     * the callback. With an empty Constant.GUID, VideoListCallback2 gets false; otherwise
     * VideoListRefreshCallback gets true only on page 1.
     */
    public void getCommentKey() {
        if (StringUtil.isEmpty(Constant.GUID)) {
            MyApplication.getInstance(view.getBindingActivity())
                    .getComponent().getApiService()
                    .getVideoList("", view.getVideoSort()
                            , view.getVideoType() == -1 ? "" : view.getVideoType() + ""
                            , Constant.lng + "", Constant.lat + "", 10 + "", view.getVideoPage() + "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new VideoListCallback2(this, false, view));
        } else {
            MyApplication.getInstance(view.getBindingActivity())
                    .getComponent().getApiService()
                    .getVideoList("", view.getVideoSort()
                            , view.getVideoType() == -1 ? "" : view.getVideoType() + ""
                            , Constant.lng + "", Constant.lat + "", 10 + "", view.getVideoPage() + "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new VideoListRefreshCallback(this, view.getVideoPage() == 1, view));
        }
    }

    /**
     * Requests requestGoldList with the fixed argument 1 and hands the reply to GoldListCallback.
     */
    public void loadVideoType() {
        MyApplication.getInstance(view.getBindingActivity())
                .getComponent().getApiService()
                .requestGoldList(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoldListCallback(this, view));
    }

    /**
     * Gated on Constant.GUID; fetches reportCate, and CouponTypeListCallback handles the reply
     * with flag false.
     */
    public void getVideoType() {
        if (StringUtil.isEmpty(Constant.GUID)) {
            ToastUtil.show(view.getBindingActivity(), "请登录后操作！");
        } else {
            MyApplication.getInstance(view.getBindingActivity())
                    .getComponent().getApiService()
                    .reportCate()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CouponTypeListCallback(this, false, view));
        }

    }

    /**
     * Requests userVideoList for the view's current page; ReleaseVideoCallback2 handles the reply.
     */
    public void clearComments() {
        MyApplication.getInstance(view.getBindingActivity())
                .getComponent().getApiService()
                .userVideoList(view.getVideoPage() + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReleaseVideoCallback2(this, view));
    }
}

/*
 * Shows a vertical list of videos and plays the selected one in a single player view, which moves
 * from row to row. initView builds the adapter, the VideoPlayHelper and the listeners, and
 * initData then requests permissions and asks VideoPresenter for data based on the "type"
 * argument. The presenter reads getters such as getVideoPage and getCommentKey, which mostly read
 * the adapter's current item, and it answers through the show* callbacks. Playback is paused and
 * resumed by row selection and detachment, the user-visible hint, CheckState events and the
 * lifecycle, all of which go through one shared VideoPlayHelper.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.activity.MainActivity;
import com.tallerix.videoPlays.activity.address.AddressListActivity;
import com.tallerix.videoPlays.adapter.BottomSheetAdapter;
import com.tallerix.videoPlays.bean.AddressBean;
import com.tallerix.videoPlays.bean.CommentItemBean;
import com.tallerix.videoPlays.bean.CouponViewBean;
import com.tallerix.videoPlays.bean.GoldBean;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.bean.VideoTypeBean;
import com.tallerix.videoPlays.decoration.DividerDecoration;
import com.tallerix.videoPlays.dialog.CoinToastDialog;
import com.tallerix.videoPlays.dialog.CouponDialog2;
import com.tallerix.videoPlays.fragment.CheckState;
import com.tallerix.videoPlays.newvideo.MyRecyclerVideoAdapter;
import com.tallerix.videoPlays.newvideo.VideoPlayHelper;
import com.tallerix.videoPlays.presenter.VideoPresenter;
import com.tallerix.videoPlays.utils.QMUIDrawableHelper;
import com.tallerix.videoPlays.utils.TimeUtil;
import com.tallerix.videoPlays.utils.WechatShareManager;
import com.tallerix.videoPlays.view.ProgressBarView;
import com.tallerix.videoPlays.view.VideoLoadingBar;
import com.tallerix.videoPlays.view2.VideoDetailView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页  视频推荐
 *
 */
public class HomeIndexFragment extends BaseMvpHttpFragment<MainActivity, VideoPresenter> implements VideoDetailView, VideoPlayHelper.VideoPlayerListener, MyRecyclerVideoAdapter.ItemVisibilityListener, View.OnClickListener {

    /**
     * Holds the one player shared by every row. It is created in initView and released in
     * onDestroy. Until initView runs it is null, so each caller checks it first.
     */
    private VideoPlayHelper              videoPlayHelper;

    /**
     * initView replaces this with an id of -1, so the presenter sees -1 both before and after
     * initView.
     */
    private VideoTypeBean videoType;

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Bind(R.id.videoLoading)
    VideoLoadingBar        mVideoLoadingBar;

    WechatShareManager shareManager;

    BottomSheetDialog buyDialog;

    /**
     * Assigned only when showComments first builds the comment sheet. onItemSelected blanks it on
     * each new selection, and it stays null until a sheet has been built.
     */
    TextView commentInput;

    /**
     * The player's own view, taken once from videoPlayHelper. The adapter reattaches this same
     * view to whichever row is selected, so only one row shows a player at a time.
     */
    private View headerView;
    /**
     * Set true when the coupon dialog path runs and set back to false when a new video is
     * selected.
     */
    private boolean isPlayPaused;

    /**
     * Built together with commentAdapter on the first showComments call and reused afterwards.
     */
    private BottomSheetDialog commentDialog;

    /**
     * Serves as the "sheet already built" flag: while it is null, showComments creates the dialog,
     * the list and the input views.
     */
    private BottomSheetAdapter commentAdapter;


    /**
     * onEvent writes into these only when they are non-null, so an address event with no views
     * attached just stores the bean.
     */
    TextView addressTextView, phoneTextView;



    private TextView commentTitle;

    @Bind(R.id.progressBarView)
    ProgressBarView progressBarView;

    int defaultColor = 2131820789;
    /**
     * The page number reported to the presenter. A value of 1 makes showVideoItems replace the
     * list, and any other value makes it append.
     */
    int pageIndex = 1;

    /**
     * 进度条显示
     *
     */
    @Override
    public void onProgress(long progress, long max) {
        // Each progress tick forces the bar visible again, because showLoading4 hides it while
        // loading. Both the bar and the adapter are null-checked, so a tick after teardown is
        // ignored.
        if (progressBarView != null) {//显示进度条
            if (progressBarView.getVisibility() != View.VISIBLE) {
                progressBarView.setVisibility(View.VISIBLE);
            }
            progressBarView.setMax(max);
            progressBarView.setProgress(progress);
        }
        if (videoAdapter != null) {
            videoAdapter.onProgress(progress, max);
        }
    }


    @Override
    public void hideLoading() {
        // Reverses showLoading4: the progress bar comes back and the loading animation stops.
        if (progressBarView != null) {//显示进度条
            progressBarView.setVisibility(View.VISIBLE);
        }
        if (mVideoLoadingBar != null) {
            mVideoLoadingBar.setLoading(false);
        }
    }

    @Override
    public void showLoading4() {
        // While loading, the thin progress bar is hidden and the loading bar animates instead.
        if (progressBarView != null) {//隐藏进度条
            progressBarView.setVisibility(View.GONE);
        }
        if (mVideoLoadingBar != null) {
            mVideoLoadingBar.setLoading(true);
        }
    }

    @Override
    public void hideCover() {
        if (videoAdapter != null) {
            videoAdapter.hideCover();
        }
    }


    @Override
    public void release() {
        if (videoAdapter != null) {
            videoAdapter.release();
        }
    }

    // 按标签类型加载下一页
    final void loadByTabType() {
        // Mapping: 0 requests the comment key, 1 the video page, 2 records, 3 clears comments, 6
        // finishes the refresh, and 4, 5 and 7 mark the end of loading on the adapter without a
        // request. Any other value does nothing. For example, tabType 5 calls only
        // videoAdapter.loadMoreEnd().
        switch (tabType) {
            case 0:
                mPresenter.getCommentKey();
                break;
            case 1:
                mPresenter.getVideoPage();
                break;
            case 2:
                mPresenter.loadRecords();
                break;
            case 3:
                mPresenter.clearComments();
                break;
            case 4:
            case 5:
                videoAdapter.loadMoreEnd();
                break;
            case 6:
                mPresenter.finishRefresh();
                break;
            case 7:
                videoAdapter.loadMoreEnd();
                break;
            default:
                break;
        }
    }

    private void requestPermissions() {
        // All four permissions are requested in one call, and the combined result goes to
        // PermissionResultConsumer, which is given this fragment.
        new RxPermissions(getBindingActivity())
                .request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new PermissionResultConsumer(HomeIndexFragment.this));
    }

    @Override
    public boolean statusBarDarkFont() {
        return false;
    }

    /**
     * Runs on the main thread because it touches views. The bean is stored even when it is null,
     * but the views update only for a non-null bean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressBean addressBean) {
        this.address = addressBean;
        if (addressBean != null) {
            if (phoneTextView != null) {
                phoneTextView.setText(address.getPhone());
            }
            if (addressTextView != null) {
                // The parts are joined with no separator, so province "A", city "B", area "C" and
                // address "D" show as "ABCD".
                addressTextView.setText(address.getProvince() + address.getCity() + address.getArea() + address.getAddress());
            }
        }
    }

    @Override
    protected void initData() {
        // Permissions and the video-type requests are started first. The final request depends on
        // the creation argument.
        requestPermissions();
        mPresenter.getVideoType();
        mPresenter.loadVideoType();
        // getArguments() is dereferenced directly, so the fragment must be created through
        // newInstance, or this line throws.
        int type = getArguments().getInt("type");
        // Type 0 requests the comment key, and any other value requests the video key.
        // HomeVideoFragment creates one page with 1 and one with 0.
        if (type == 0) {
            mPresenter.getCommentKey();
        } else {
            mPresenter.getVideoKey();
        }
    }

    @Override
    public void refreshVideos() {
        // Shows a purchase-success toast and closes the buy dialog only when one exists and is
        // showing.
        toast("商品购买成功");
        if (buyDialog != null) {
            if (buyDialog.isShowing()) {
                buyDialog.dismiss();
            }

        }
    }

    AddressBean address;

    @Override
    protected VideoPresenter createPresenter() {
        return new VideoPresenter(this);
    }

    @Override
    public int getVideoPage() {
        return pageIndex;
    }

    @Override
    public int getVideoType() {
        // Returns -1 when no type is set. initView also sets -1, so "no type" and the default type
        // look the same to the presenter.
        return  videoType == null ? -1 : videoType.getId();
    }

    @Override
    public String getType() {
        // Reads the adapter's current item without a null check. A missing current item throws a
        // NullPointerException here, and the same applies to getCommentKey and getDetailId.
        return "" + videoAdapter.getCurrentItem().getHb_type();
    }

    @Override
    public String getCommentKey() {
        return videoAdapter.getCurrentItem().getId();
    }

    @Override
    public void clearComments() {
        // Instead of clearing anything, this shows a prompt to bind a phone number. Confirming
        // goes to ModifyPhoneClickListener.
        showMessageDialog("提示", "请绑定手机号", "确定", "取消", new ModifyPhoneClickListener(this));
    }

    @Override
    public String getDetailId() {
        return videoAdapter.getCurrentItem().getUser_id();
    }

    @Override
    public String getVideoKey() {
        // Both the key and the sort sent to the presenter are empty strings rather than null.
        return "";
    }

    @Override
    public String getVideoSort() {
        return "";
    }


    @Override
    public void finishRefresh() {
        // Only increments the adapter's comment count; the refresh layout is not touched here.
        videoAdapter.incrementComments();
    }


    @Override
    public void showGoldList(List<GoldBean> beans) {
        List<SpannableString> views = new ArrayList<>();
        String txt;
        for (GoldBean item : beans) {
            // The text is "恭喜" (2 chars) + name + "用户成功领取" (6 chars) + gold + "美豆", and the span
            // offsets below depend on those fixed lengths.
            txt = "恭喜" + item.getUser_name() + "用户成功领取" + item.getGold() + "美豆";
            SpannableString value = new SpannableString(txt);
            // The first span covers the user name. A 3-character name gives the range 2 to 5, end
            // exclusive.
            value.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF51128")), 2, item
                    .getUser_name().length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The second span starts after the name and the 6 fixed characters and runs to the
            // end, covering the gold amount and its unit. With a 3-character name it starts at 11.
            value.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF51128")), 2 + item
                    .getUser_name().length() + 6, txt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            views.add(value);
        }
    }

    //领取优惠券
    @Override
    public void showCouponDialog() {
        // Playback is marked paused even when no dialog ends up showing.
        isPlayPaused = true;
        // Tab 3 skips the coupon entirely. Otherwise the current time is recorded before the
        // coupon checks.
        if (tabType != 3) {
            currentTime = TimeUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss");
            if (videoAdapter.getCurrentItem().getCoupon() != null) {
                // A coupon is shown only when its type id is non-empty and is not "7".
                if (!TextUtils.isEmpty(videoAdapter.getCurrentItem().getCoupon().getType_id()) && !"7".equals(videoAdapter.getCurrentItem().getCoupon().getType_id())) {
                    // A new dialog is built only when none exists or the last one is no longer
                    // showing, so repeated calls do not stack dialogs.
                    if (couponDialog == null || couponDialog.getDialog() == null || !couponDialog.getDialog().isShowing()) {
                        couponDialog = new CouponDialog2(getBindingActivity()).setCoupon(videoAdapter
                                .getCurrentItem().getCoupon());
                        couponDialog.show();
                    }
                }
            }
        }
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy. Without this, the AddressBean and
        // CheckState subscribers receive nothing.
        EventBus.getDefault().register(this);
        customBtnLeft.setVisibility(View.GONE);
        swipeRefreshLayoutList.setOnRefreshListener(new IndexRefreshListener(this));
        // Passing false to the refresh layout's setEnableLoadMore is a setting kept as given.
        swipeRefreshLayoutList.setEnableLoadMore(false);
        // The default type is id -1 named "全部", and getVideoType reports this id.
        videoType = new VideoTypeBean();
        videoType.setId(-1);
        videoType.setName("全部");

        // The adapter starts with no data and gets the tab type. showVideoItems fills it later.
        videoAdapter = new MyRecyclerVideoAdapter(null, tabType);
        // The player is created once and then its view is taken as headerView. The listener must
        // be set before playback so progress and loading callbacks reach this fragment.
        videoPlayHelper = new VideoPlayHelper(getBindingActivity(), null);
        videoPlayHelper.setListener((VideoPlayHelper.VideoPlayerListener) this);
        headerView = videoPlayHelper.getPlayerView();
        // The adapter listener is set before the adapter is attached, so selection and detach
        // callbacks from the first layout reach onItemSelected and onItemDetached.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getBindingActivity(), LinearLayoutManager.VERTICAL, false));
        videoAdapter.setListener(this);
        mRecyclerView.setAdapter(videoAdapter);
        mRecyclerView.scrollToPosition(0);

        // Load-more is bound to the recycler so that scrolling near the end calls
        // IndexLoadMoreListener.
        videoAdapter.setOnLoadMoreListener(new IndexLoadMoreListener(this), mRecyclerView);
        videoAdapter.setOnItemChildClickListener(new HomeItemChildClickListener(this));
    }


    @Override
    public void onClick(View v) {
        // The two ids share one branch, and both open the address list. Any other id is ignored.
        switch (v.getId()) {
            case R.id.rc_custom_btn_left:
            case R.id.root_view:
                Intent accountAddressIntent = new Intent(getBindingActivity(), AddressListActivity.class);
                startActivity(accountAddressIntent);
                break;
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the bus, releases the player and stops the loading bar. The bar field is
        // then nulled, so later callbacks that null-check it skip it.
        EventBus.getDefault().unregister(this);
        if (videoPlayHelper != null) {
            videoPlayHelper.release();
        }
        if (mVideoLoadingBar != null) {
            mVideoLoadingBar.stop();
        }
        mVideoLoadingBar = null;
        super.onDestroy();
    }


    /**
     * Passed to the adapter at creation. It picks the loadByTabType branch, and a value of 3 turns
     * off the time stamps and the coupon dialog.
     */
    private int tabType = 0;

    MyRecyclerVideoAdapter videoAdapter;

    @Bind(R.id.custom_btn_left)
    LinearLayout customBtnLeft;

    @Bind(R.id.swipeRefreshLayoutList)
    SmartRefreshLayout     swipeRefreshLayoutList;
    /**
     * The holder of the row that is playing. onItemDetached compares against it by identity, so
     * scrolling other rows away does not stop playback.
     */
    BaseViewHolder selectedHolder;

    @Override
    public void onItemDetached(int position, BaseViewHolder holder) {
        // Any row leaving the screen closes the coupon dialog, but only the selected row stops the
        // player.
        if (couponDialog != null) {
            couponDialog.dismiss();
        }
        if (videoAdapter != null && videoPlayHelper != null && holder == selectedHolder) {
            videoPlayHelper.stop();
        }

    }

    /**
     * Both times use the "yyyy-MM-dd HH:mm:ss" format. lastRefreshTime is set on selection and
     * currentTime when a coupon is shown.
     */
    String lastRefreshTime;
    String currentTime;

    /**
     * 某一个子项被选中，开始播放
     *
     */
    @Override
    public void onItemSelected(int position, BaseViewHolder holder) {
        // Steps in order: record the time unless on tab 3, close any coupon dialog, remember the
        // holder, and then move the player into the row and start the current item.
        if (tabType != 3) {
            lastRefreshTime = TimeUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss");
        }
        if (couponDialog != null) {
            couponDialog.dismiss();
        }
            selectedHolder = holder;
            VideoListBean.ListBean video = videoAdapter.getCurrentItem();
            if (video != null) {
                if (commentInput != null) {
                    commentInput.setText("");
                }
                isPlayPaused = false;
                // The shared player view is moved into the selected row before play starts, so the
                // video appears in that row.
                videoAdapter.attachToContainer(headerView, position);
                if (videoPlayHelper != null) {
                    videoPlayHelper.play(video);
                }
            }
            // The loading bar starts here and is stopped by hideLoading once the player reports.
            if (mVideoLoadingBar != null) {
                mVideoLoadingBar.setLoading(true);
            }

    }

    @Override
    public void showVideoItems(List<VideoListBean.ListBean> beanList, int pages) {
        // The first page replaces the list, and first-bind is flagged only while the page is
        // visible. Later pages append.
        if (pageIndex == 1) {
            if (getUserVisibleHint()) {
                videoAdapter.setFirstBind(true);
            }
            videoAdapter.setNewData(beanList);
        } else {
            videoAdapter.addData(beanList);
        }
        // Load-more stays open while pages remain. For example, pageIndex 2 with pages 2 calls
        // loadMoreEnd.
        if (pageIndex < pages) {
            videoAdapter.loadMoreComplete();
        } else {
            videoAdapter.loadMoreEnd();
        }
    }

    @Override
    public void showVideoItem(VideoListBean.ListBean bean, int deleteIndex, int type) {
        // Replaces the item at deleteIndex in place, so an index outside the data makes List.set
        // throw. Type 1 refreshes likes, type 2 refreshes shares, and anything else refreshes the
        // follow state.
        videoAdapter.getData().set(deleteIndex, bean);
        videoAdapter.setCurrentItem(bean);
        if (type == 1) {
            videoAdapter.refreshLikes();
        } else if (type == 2) {
            videoAdapter.refreshShareNum();
        } else {
            videoAdapter.refreshFocus();
        }
    }

    @Override
    public void showVideoItemWithTag(VideoListBean.ListBean bean, int deleteIndex, String tag) {
        // Swaps in the updated item, refreshes its counts and shows a coin toast with the tag, for
        // example "+5" for tag "5".
        videoAdapter.getData().set(deleteIndex, bean);
        videoAdapter.setCurrentItem(bean);
        videoAdapter.refreshHbNums();
        CoinToastDialog dialog = new CoinToastDialog(getBindingActivity());
        dialog.setText(R.id.tv_toast, "+" + tag).show();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoPlayHelper != null) {
            videoPlayHelper.onPause();
        }
    }

    /**
     * The last CheckState received, which stays null until the first event. onResume reads it to
     * decide whether to resume.
     */
    private CheckState visibilityEvent;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(CheckState event) {
        visibilityEvent = event;
        if (event.checked) {
            if (getUserVisibleHint()) {
                if (videoPlayHelper != null) {
                    videoPlayHelper.resume();
                }
            }
        } else {
            if (videoPlayHelper != null) {
                videoPlayHelper.pause();
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Resumes only while visible, and only when no CheckState has arrived yet or the last one
        // was checked.
        if (getUserVisibleHint()) {
            if (visibilityEvent != null) {
                if (visibilityEvent.checked) {
                    if (videoPlayHelper != null) {
                        videoPlayHelper.onResume();
                    }
                }
            } else {
                if (videoPlayHelper != null) {
                    videoPlayHelper.onResume();
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_index;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    List<CouponViewBean.TypeBean> couponTypes;

    @Override
    public void showCouponTypes(ArrayList<CouponViewBean.TypeBean> beans) {
        // Only stores the list; nothing here displays it.
        this.couponTypes = beans;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
            if (videoPlayHelper != null) {
                if (isVisibleToUser) {
                    videoPlayHelper.resume();
                } else {
                    videoPlayHelper.pause();
                }
            }
    }

    private CouponDialog2 couponDialog;



    /**
     * The only shown way to supply the "type" argument, which initData reads without a null check.
     */
    public static HomeIndexFragment newInstance(int type) {
        HomeIndexFragment fragment = new HomeIndexFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showComments(List<CommentItemBean.ListBean.DataBean> datas, boolean isRefresh, boolean hasMore, int commentNum) {
        // First call only: builds the sheet, its list, the divider, load-more, and the input and
        // title views.
        if (commentAdapter == null) {
            commentDialog = new BottomSheetDialog(getBindingActivity());
            commentDialog.setCancelable(false);
            commentDialog.setCanceledOnTouchOutside(true);
            commentAdapter = new BottomSheetAdapter(null);
            View dialogView = LayoutInflater.from(getBindingActivity()).inflate(R.layout.layout_video_modify_content, null);
            RecyclerView rcComment = dialogView.findViewById(R.id.rc_comment_content);
            rcComment.setLayoutManager(new LinearLayoutManager(getBindingActivity()));
            rcComment.setAdapter(commentAdapter);
            // The divider is a 1x1 drawable in the given color, drawn as a 1-pixel separator
            // between comments.
            BitmapDrawable drawable = QMUIDrawableHelper.createDrawableWithSize(getResources(), 1, 1, 0, Color.parseColor("#FF2B394D"));
            rcComment.addItemDecoration(new DividerDecoration(getBindingActivity(), drawable, 1));
            commentAdapter.setOnLoadMoreListener(new LoadMoreListener(this), rcComment);
            commentDialog.setContentView(dialogView);
            // The sheet container is made transparent so the inflated layout's own background
            // shows. The dialog and the host activity windows are both set to not adjust for the
            // keyboard, and the activity setting stays in place after the sheet closes.
            commentDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            commentDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            commentInput = dialogView.findViewById(R.id.btn_comment_content);
            commentTitle = dialogView.findViewById(R.id.tv_comment_title);
            commentInput.setOnClickListener(new RemarkClickListener(HomeIndexFragment.this));
        }
        // The title shows the total count, so 12 comments read "评论(12)".
        if (commentTitle != null) {
            commentTitle.setText("评论(" + commentNum + ")");
        }
        // A refresh replaces the list and a non-refresh call appends. Load-more ends on the last
        // page and otherwise allows another page.
        if (isRefresh) {
            commentAdapter.setNewData(datas);
        } else {
            commentAdapter.addData(datas);
        }
        if (!hasMore) {
            commentAdapter.loadMoreEnd();
        } else {
            commentAdapter.loadMoreComplete();
        }
        // The sheet is shown only if it is not already showing, so each later page just updates
        // the open list.
        if (commentDialog != null && !commentDialog.isShowing()) {
            commentDialog.show();
        }
    }

    /*** 充提提示 */
    @Override
    public void showDetailText(String moneyDetail) {
        // Shows a prompt with the given text, and confirming goes to RechargeCoinClickListener.
        showMessageDialog("提示", moneyDetail, "立即充值", "取消", new RechargeCoinClickListener(this));
    }

}

/*
 * Shows a vertical, paged list of videos that is opened with data, scroll position, page and list
 * source taken from intent extras. One player view from VideoPlayHelper is moved into whichever
 * item the adapter reports as selected and played there. Later pages are requested through the
 * presenter according to listType. The presenter calls back through the view interface to append
 * items, update one item's counters, show comments or open prompts. Playback callbacks drive the
 * progress bar and the adapter, and the end of a video can open a coupon dialog. Lifecycle calls
 * are forwarded to the helper, and an EventBus subscription receives address updates.
 */
package com.tallerix.videoPlays.activity.video;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.MainActivity;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpActivity;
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
import com.tallerix.videoPlays.dialog.CouponDialog;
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

import org.greenrobot.eventbus.ThreadMode;

public class NewMainVideoPlayActivity
        extends BaseMvpHttpActivity<VideoPresenter>
        implements VideoDetailView, VideoPlayHelper.VideoPlayerListener, MyRecyclerVideoAdapter.ItemVisibilityListener, View.OnClickListener {

    /**
     * At most one coupon dialog is referenced: it is dismissed when an item is selected or
     * detached and replaced when playback finishes.
     */
    private CouponDialog couponDialog;

    /**
     * Created in initView; most callbacks below use it without a null check, so they assume
     * initView has already run.
     */
    MyRecyclerVideoAdapter adapter;

    private VideoPlayHelper videoPlayerHelper;

    /**
     * The single player view shared by all items; onItemSelected moves it into the selected item's
     * container.
     */
    private View playerView;

    @Bind(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.video_play_loading)
    VideoLoadingBar mVideoLoadingBar;
    @Bind(R.id.progress_bar)
    ProgressBarView progressBarView;
    @Bind(R.id.swipeRefreshLayoutList)
    SmartRefreshLayout swipeRefreshLayoutList;

    BottomSheetDialog purchaseDialog;
    private BottomSheetDialog commentDialog;

    /**
     * Null until showComments first builds the comment dialog; onItemSelected clears its text when
     * the item changes.
     */
    TextView commentInput;
    private TextView commentCountText;

    private BottomSheetAdapter commentAdapter;

    WechatShareManager shareManager;

    int themeId = R.style.TransparentDialog;
    /**
     * Set by onEvent from a received address, each only when non-null.
     */
    TextView addressText;
    TextView phoneText;

    AddressBean address;

    /**
     * Read from the "videoType" extra, default 0; it picks the loader in getPage, and value 3
     * skips the timestamps and the coupon dialog.
     */
    private int listType = 0;
    /**
     * Only read from the intent when listType is 0; getVideoType reports -1 while it is null.
     */
    private VideoTypeBean videoType;
    List<CouponViewBean.TypeBean> couponTypes;

    /**
     * Starts from the "page" extra, default 1; showVideoItems replaces the list when it is 1 and
     * appends otherwise.
     */
    int page2 = 1;
    /**
     * Holder of the item now playing; onItemDetached compares by reference to decide whether the
     * player is reset.
     */
    BaseViewHolder currentHolder;
    String itemClickTime;
    String playTime;
    /**
     * Set when playback ends and cleared when a new item is selected.
     */
    private boolean couponPending;

    @Override
    protected VideoPresenter createPresenter() {
        return new VideoPresenter(this);
    }

    @Override
    public int getVideoPage() {
        return page2;
    }

    @Override
    public String getVideoKey() {
        return getIntent().getStringExtra("uid");
    }

    @Override
    public int getVideoType() {
        return videoType == null ? -1 : videoType.getId();
    }

    @Override
    public String getVideoSort() {
        return getIntent().getStringExtra("videoName");
    }

    @Override
    public void finishRefresh() {
        adapter.incrementComments();
    }

    @Override
    public String getCommentKey() {
        // Assumes the adapter has a current item; comment requests are keyed by that item's id.
        return adapter.getCurrentItem().getId();
    }

    @Override
    public void clearComments() {
        // Shows a confirm or cancel prompt asking the user to bind a phone number, with a listener
        // that holds this activity.
        showMessageDialog("提示", "请绑定手机号", "确定", "取消", new ModifyPhoneDialogListener(this));
    }

    @Override
    public String getDetailId() {
        return adapter.getCurrentItem().getUser_id();
    }

    @Override
    public String getType() {
        // Concatenating with an empty string turns hb_type into text whatever its type, e.g. 2
        // becomes "2".
        return "" + adapter.getCurrentItem().getHb_type();
    }

    @Override
    public void refreshVideos() {
        toast("商品购买成功");
        if (purchaseDialog != null && purchaseDialog.isShowing()) {
            purchaseDialog.dismiss();
        }
    }

    @Override
    public void pauseAllVideos() {
        // Returns quietly if called before initView has created the adapter; resumeAllVideos
        // guards the same way.
        if (null == adapter) {
            return;
        }
        adapter.hideCover();
    }

    @Override
    public void showLoading2() {
        // The progress bar is hidden while the loading animation runs; hideLoading2 reverses both,
        // and updateProgress also makes the bar visible again.
        if (null != progressBarView) {
            progressBarView.setVisibility(View.GONE);
        }
        if (null != mVideoLoadingBar) {
            mVideoLoadingBar.setLoading(true);
        }
    }

    @Override
    public void resumeAllVideos() {
        if (null == adapter) {
            return;
        }
        adapter.release();
    }

    @Override
    public void showGoldList(List<GoldBean> goldList) {

    }

    @Override
    public void hideLoading2() {
        if (null != progressBarView) {
            progressBarView.setVisibility(View.VISIBLE);
        }
        if (null != mVideoLoadingBar) {
            mVideoLoadingBar.setLoading(false);
        }
    }

    private void detachView() {
        // Requests camera, audio recording and both storage permissions in one call; the combined
        // result goes to PermissionResultConsumer.
        RxPermissions rxPermissionsRequest2 = new RxPermissions(this);
        rxPermissionsRequest2.request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new PermissionResultConsumer(this));
    }

    @Override
    public void onItemSelected(int position, BaseViewHolder holder) {
        // Timestamps are recorded for every list source except type 3.
        if (listType != 3) {
            itemClickTime = TimeUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss");
        }
        if (couponDialog != null) {
            couponDialog.dismiss();
        }
        // Stored before the item check so onItemDetached can match this holder even when no
        // current item exists.
        currentHolder = holder;
        // The item comes from the adapter's current item, not from position, so the adapter must
        // have updated it before calling this method.
        VideoListBean.ListBean item = adapter.getCurrentItem();
        if (item != null) {
            if (commentInput != null) {
                commentInput.setText("");
            }
            couponPending = false;
            // The player view is moved into this position's container before playback starts, so
            // the video appears inside the selected item.
            adapter.attachToContainer(playerView, position);
            if (null != videoPlayerHelper) {
                videoPlayerHelper.playVideo(item);
            }
        }
        // The loading indicator is switched on whether or not an item was found.
        if (null != mVideoLoadingBar) {
            mVideoLoadingBar.setLoading(true);
        }
    }

    @Override
    public void onItemDetached(int position, BaseViewHolder baseViewHolder) {
        if (couponDialog != null) {
            couponDialog.dismiss();
        }
        if (null == adapter || null == videoPlayerHelper) {
            return;
        }
        // Only detaching the playing holder resets the player; detaching any other item leaves
        // playback running.
        if (baseViewHolder == currentHolder) {
            videoPlayerHelper.resetVideo();
        }
    }

    @Override
    public void onPlayFinished() {
        // Marked for every list source; the dialog itself is skipped for type 3 and when the item
        // has no coupon or no coupon type id.
        couponPending = true;
        if (listType != 3) {
            playTime = TimeUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss");
            if (adapter.getCurrentItem().getCoupon() != null) {
                if (adapter.getCurrentItem().getCoupon().getType_id() != null) {
                    // The previous dialog is closed before it is replaced, so the old one is not
                    // left open.
                    if (couponDialog != null) {
                        couponDialog.dismiss();
                    }
                    couponDialog = new CouponDialog(getBindingActivity()).setCoupon(adapter.getCurrentItem().getCoupon());
                    couponDialog.show();
                }
            }
        }
    }

    @Override
    public void updateProgress(long currentPosition, long duration) {
        if (null != progressBarView) {
            if (progressBarView.getVisibility() != View.VISIBLE) {
                progressBarView.setVisibility(View.VISIBLE);
            }
            // Max is set before progress on every tick, so the bar follows the duration of the
            // item now playing; the adapter receives the same values.
            progressBarView.setMax(duration);
            progressBarView.setProgress(currentPosition);
        }
        if (null != adapter) {
            adapter.onProgress(currentPosition, duration);
        }
    }

    @Override
    public void showVideoItems(List<VideoListBean.ListBean> items, int page) {
        // On page 1 the adapter is flagged for a first bind and its data replaced; any later page
        // is appended.
        if (page2 == 1) {
            adapter.setFirstBind(true);
            adapter.setNewData(items);
        } else {
            adapter.addData(items);
        }
        // Load-more is completed while the reported page is above page2 and ended otherwise: page2
        // 2 with page 5 lets it fire again, while page2 5 with page 5 ends it.
        if (page2 < page) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showVideoItem(VideoListBean.ListBean listBean, int position, int action) {
        // Replaces the entry in the backing list, makes it current, then refreshes one counter:
        // action 1 likes, 2 shares, any other value (e.g. 3) the follow state.
        adapter.getData().set(position, listBean);
        adapter.setCurrentItem(listBean);
        if (action == 1) {
            adapter.refreshLikes();
        } else if (action == 2) {
            adapter.refreshShareNum();
        } else {
            adapter.refreshFocus();
        }
    }

    @Override
    public void showComments(List<CommentItemBean.ListBean.DataBean> comments, boolean refreshing, boolean showMore, int totalNum) {
        // The dialog, adapter and views are built only on the first call, keyed on commentAdapter
        // being null; later calls only update the data.
        if (commentAdapter == null) {
            commentDialog = new BottomSheetDialog(getBindingActivity());
            commentDialog.setCancelable(false);
            commentDialog.setCanceledOnTouchOutside(true);
            commentAdapter = new BottomSheetAdapter(null);
            View dialogView = LayoutInflater.from(getBindingActivity()).inflate(R.layout.dialog_comments, null);
            RecyclerView bsRecyclerView = dialogView.findViewById(2131297478);
            bsRecyclerView.setLayoutManager(new LinearLayoutManager(getBindingActivity()));
            bsRecyclerView.setAdapter(commentAdapter);
            // A 1x1 drawable in a fixed colour is used as the divider between comment rows.
            BitmapDrawable drawable = QMUIDrawableHelper.createDrawableWithSize(getResources(), 1, 1, 0, Color.parseColor("#FF2B394D"));
            bsRecyclerView.addItemDecoration(new DividerDecoration(getBindingActivity(), drawable, 1));
            commentAdapter.setOnLoadMoreListener(new NewMainVideoLoadMoreListener(this), bsRecyclerView);
            commentDialog.setContentView(dialogView);
            // Clearing the bottom sheet container's background lets the inflated layout's own
            // background show.
            commentDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            // Both the dialog window and the activity window are set not to resize or pan when the
            // keyboard opens.
            commentDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            commentInput = dialogView.findViewById(R.id.editText);
            commentCountText = dialogView.findViewById(R.id.commentCountText);
            commentInput.setOnClickListener(new OpenInputDialogListener(this));
        }
        // Updated on every call, so the header follows totalNum, e.g. 12 shows as 评论(12).
        if (commentCountText != null) {
            commentCountText.setText("评论(" + totalNum + ")");
        }
        // A refresh replaces the comment list, other pages append; paging ends when no more
        // pages remain.
        if (refreshing) {
            commentAdapter.setNewData(comments);
        } else {
            commentAdapter.addData(comments);
        }
        if (!showMore) {
            commentAdapter.loadMoreEnd();
        } else {
            commentAdapter.loadMoreComplete();
        }
        // Shown only if not already visible, so later pages do not show it again.
        if (commentDialog != null && !commentDialog.isShowing()) {
            commentDialog.show();
        }
    }

    @Override
    public void showVideoItemWithTag(VideoListBean.ListBean listBean, int position, String price) {
        // Same item replacement as showVideoItem, then the hb counters are refreshed and a toast
        // shows the price with a plus sign, e.g. "5" becomes "+5".
        adapter.getData().set(position, listBean);
        adapter.setCurrentItem(listBean);
        adapter.refreshHbNums();
        new CoinToastDialog(getBindingActivity()).setText(R.id.tv_toast, "+" + price).show();
    }

    @Override
    public void showCouponTypes(ArrayList<CouponViewBean.TypeBean> list) {
        couponTypes = list;
    }

    @Override
    public void showDetailText(String content) {
        // The content argument is not displayed; a fixed recharge prompt is shown with a listener
        // that holds this activity.
        showMessageDialog("提示", "预约失败，美豆不足", "立即充值", "取消", new RechargeDialogListener(this));
    }

    @Override
    protected void initData() {
        // Permissions are requested before the presenter loads the video type.
        detachView();
        mPresenter.getVideoType();
    }

    @Override
    public boolean statusBarDarkFont() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected int getTitleId() {
        return R.id.finishPracticeLayout;
    }

    @Override
    protected void initView() {
        // This layout handles only pull-to-refresh; paging goes through the adapter's load-more
        // listener set below.
        swipeRefreshLayoutList.setOnRefreshListener(new PlayRefreshListener(this));
        swipeRefreshLayoutList.setEnableLoadMore(false);
        // EventBus throws if the same subscriber is registered twice, so registration happens only
        // when it is not already in place.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        if (getIntent() != null) {
            listType = getIntent().getIntExtra("videoType", 0);
            if (listType == 0) {
                videoType = getIntent().getParcelableExtra("data");
            }
        } else {
            // Without an intent the list falls back to an "all" type with id -1, the same id
            // getVideoType reports for no type.
            videoType = new VideoTypeBean();
            videoType.setId(-1);
            videoType.setName("全部");
        }
        int position = getIntent().getIntExtra("position", 0);
        page2 = getIntent().getIntExtra("page", 1);
        // Items the caller already loaded are passed to the adapter, and position indexes into
        // this list.
        ArrayList<VideoListBean.ListBean> dataList = (ArrayList<VideoListBean.ListBean>) getIntent().getSerializableExtra("dataList");

        adapter = new MyRecyclerVideoAdapter(dataList,listType);

        videoPlayerHelper = new VideoPlayHelper(this, null);
        videoPlayerHelper.setVideoPlayerListener(this);
        playerView = videoPlayerHelper.getPlayerView();
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter.setListener(this);
        mRecyclerView.setAdapter(adapter);
        // Opens directly on the video the caller chose.
        mRecyclerView.scrollToPosition(position);
        adapter.setOnLoadMoreListener(new PlayLoadMoreListener(this), mRecyclerView);
        adapter.setOnItemChildClickListener(new NewMainVideoItemChildClickListener(this));
    }

    @Override
    public void onClick(View v) {
        // Only the address layout is handled; clicks on any other view are ignored.
        if (v.getId() == R.id.addressLayout) {
            startActivity(new Intent(getBindingActivity(), AddressListActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops address events from reaching a destroyed activity; the loading bar
        // is stopped and dropped before super.onDestroy.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        if (videoPlayerHelper != null) {
            videoPlayerHelper.release();
        }
        if (null != mVideoLoadingBar) {
            mVideoLoadingBar.stop();
        }
        mVideoLoadingBar = null;
        super.onDestroy();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressBean addressBean) {
        this.address = addressBean;
        if (addressBean != null) {
            if (phoneText != null) {
                phoneText.setText(addressBean.getPhone());
            }
            if (addressText != null) {
                // Province, city, area and street are joined without separators.
                addressText.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getAddress());
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the "isSplash" extra is true, MainActivity is started before this screen finishes;
        // the key is still passed on to super.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (getIntent().getBooleanExtra("isSplash", false)) {
                startActivity(new Intent(this, MainActivity.class));
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != videoPlayerHelper) {
            videoPlayerHelper.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != videoPlayerHelper) {
            videoPlayerHelper.onResume();
        }
    }

    @OnClick({R.id.music_disc, R.id.finishPracticeLayout})
    public void onViewClicked(View view) {
        if (null != videoPlayerHelper) {
            videoPlayerHelper.stopVideo();
        }
        if (getIntent().getBooleanExtra("isSplash", false)) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    // Requests the next page of videos for the current list source
    final void getPage() {
        // Types 0, 1, 2, 3 and 6 each start a different presenter request; 4, 5 and 7 end
        // load-more at once; any other value does nothing.
        switch (listType) {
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
                adapter.loadMoreEnd();
                break;
            case 5:
                adapter.loadMoreEnd();
                break;
            case 6:
                mPresenter.finishRefresh();
                break;
            case 7:
                adapter.loadMoreEnd();
                break;
        }
    }

}

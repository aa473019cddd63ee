/*
 * Home video feed: a vertical RecyclerView of videos in which a single VideoPlayHelper player view
 * is moved into whichever item becomes selected and plays it. Small listener classes route item
 * clicks, paging, comments, sharing and reports to HomeIndexPresenter. The presenter answers
 * through HomeListView methods such as showVideoList and showComments, and the player reports back
 * through updateProgress, hideLoading and reportPlayRecord. Those listeners share the fields page,
 * adapter, couponTypes, commentInput and shareManager. initView creates the adapter and the player
 * that these callbacks use.
 */
package com.tallerix.videoPlays.fragment.home;

import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.Bind;

import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.MainActivity;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.adapter.BottomSheetAdapter;
import com.tallerix.videoPlays.bean.CommentItemBean;
import com.tallerix.videoPlays.bean.CouponViewBean;
import com.tallerix.videoPlays.bean.VideoListBean.ListBean;
import com.tallerix.videoPlays.bean.VideoTypeBean;
import com.tallerix.videoPlays.decoration.DividerDecoration;
import com.tallerix.videoPlays.dialog.VideoDialog$Builder;
import com.tallerix.videoPlays.fragment.home.presenter.HomeIndexPresenter;
import com.tallerix.videoPlays.fragment.home.view.HomeListView;
import com.tallerix.videoPlays.newvideo.MyRecyclerVideoAdapter;
import com.tallerix.videoPlays.newvideo.VideoPlayHelper;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.TimeUtil;
import com.tallerix.videoPlays.utils.WechatShareManager;
import com.tallerix.videoPlays.view.ProgressBarView;
import com.tallerix.videoPlays.view.VideoLoadingBar;

import java.util.ArrayList;
import java.util.List;

/*首页*/
public class HomeIndexFragment extends BaseMvpHttpFragment<MainActivity, HomeIndexPresenter> implements HomeListView
        , VideoPlayHelper.VideoPlayerListener, MyRecyclerVideoAdapter.ItemVisibilityListener {

    @Bind(R.id.videoLoading)
    VideoLoadingBar mVideoLoadingBar;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.progressBarView)
    ProgressBarView progressBarView;

    /**
     * The listener classes read getCurrentItem from this adapter to find the video being acted on.
     */
    MyRecyclerVideoAdapter adapter;
    private VideoPlayHelper videoPlayer;
    /**
     * Holder of the selected item. onItemDetached stops playback only when this holder leaves, and
     * reportPlayRecord sends its adapter position.
     */
    private BaseViewHolder currentHolder;
    /**
     * The comment sheet, its input, its count view and its adapter are built together on the first
     * showComments call; commentAdapter being null means the sheet does not exist yet.
     */
    private BottomSheetDialog commentDialog;
    TextView commentInput;
    private TextView commentCountView;
    private BottomSheetAdapter commentAdapter;
    private View playerView;
    private VideoTypeBean videoType;

    /**
     * At most one coupon dialog is kept. A new one dismisses the old, and selecting or detaching
     * an item dismisses it.
     */
    private VideoDialog$Builder couponDialog;
    WechatShareManager shareManager;
    /**
     * Stays null until showCouponTypes delivers the categories requested in initData;
     * ShareDialogItemClickListener checks for null before opening the report list.
     */
    List<CouponViewBean.TypeBean> couponTypes;
    /**
     * Both times use the yyyy-MM-dd HH:mm:ss format. The start is stamped in onItemSelected and
     * the end in reportPlayRecord, and both go to receiveRedPacket.
     */
    private String playStartTime;
    private String playEndTime;
    int emptyTextResId = R.string.novideo;
    /**
     * Page number starting at 1, shared with PageLoadMoreListener, which increments it before
     * calling loadData. showVideoList treats page 1 as a fresh list.
     */
    int page = 1;
    private int listType = 0;  //列表类型,决定 loadData 加载哪种数据

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        // The adapter starts with no data; showVideoList fills it.
        adapter = new MyRecyclerVideoAdapter(null, listType);
        videoPlayer = new VideoPlayHelper(getBindingActivity(), null);//创建一个播放视频的页面
        videoPlayer.setListener(this);//设置视频播放的状态监听
        playerView = videoPlayer.getPlayerView();
        //垂直列表
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getBindingActivity(),
                LinearLayoutManager.VERTICAL, false));
        adapter.setListener(this);//视频的被动的播放和停止的事件监听
        mRecyclerView.setAdapter(adapter);
        // Paging in this list goes through PageLoadMoreListener, which bumps page and calls
        // loadData.
        adapter.setOnLoadMoreListener(new PageLoadMoreListener(this), mRecyclerView);
        adapter.setOnItemChildClickListener(new HomeItemChildClickListener(this));
    }

    @Override
    protected void initData() {
        // Only the report categories are requested here; they arrive later in showCouponTypes.
        mPresenter.loadCouponTypes();
    }

    @Override
    protected HomeIndexPresenter createPresenter() {
        return new HomeIndexPresenter(this);
    }

    /*加载数据*/
    final void loadData() {
        // Types 0 to 3 and 6 ask the presenter for a list. Types 4, 5 and 7 have nothing more to
        // load, so load-more is closed at once, and any other value does nothing.
        switch (listType) {
            case 0:
                mPresenter.loadVideoList();

                break;
            case 1:
                mPresenter.loadReleaseVideos();
                break;
            case 2:
                mPresenter.loadReleaseVideoList();
                break;
            case 3:
                mPresenter.refreshList();
                break;
            case 4:
                adapter.loadMoreEnd();
                break;
            case 5:
                adapter.loadMoreEnd();
                break;
            case 6:
                mPresenter.loadMyVideos();
                break;
            case 7:
                adapter.loadMoreEnd();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The player is released, and the loading bar is stopped and dropped, so later null checks
        // skip it.
        if (videoPlayer != null) videoPlayer.destroy();
        if (mVideoLoadingBar != null) mVideoLoadingBar.stop();
        mVideoLoadingBar = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause and onResume pause and resume the player along with the fragment, so playback
        // follows the screen's visibility.
        if (videoPlayer != null) videoPlayer.pause();
    }

    @Override
    public boolean statusBarDarkFont() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayer != null) videoPlayer.resume();
    }


    //_________视频播放的列表事件回调_____________//
    @Override
    public void onItemDetached(int position, BaseViewHolder holder) {//item从视图中分离
        // Any item leaving the screen closes the coupon dialog. Playback stops only when the
        // selected holder leaves, so other recycled items do not interrupt the current video.
        if (couponDialog != null)
            couponDialog.dismiss();
        if (adapter != null && videoPlayer != null && holder == currentHolder) {
            videoPlayer.stop();
        }
    }

    @Override
    public void onItemSelected(int position, BaseViewHolder holder) {//当item被选中
        // listType 3 records no start time, which matches reportPlayRecord doing nothing for that
        // type.
        if (listType != 3) playStartTime = TimeUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss");
        if (couponDialog != null)
            couponDialog.dismiss();
        // The holder is recorded first, so the later detach and report callbacks refer to this
        // item.
        currentHolder = holder;
        final ListBean bean = adapter.getCurrentItem();
        if (bean != null) {
            if (commentInput != null) {
                commentInput.setText("");//将评论的内容设置未空
            }
            // The one shared player view is moved into the selected item's container before play
            // starts.
            adapter.attachToContainer(playerView, position);
            if (videoPlayer != null)
                videoPlayer.play(bean);//开始播放
        }
        // The loading style stays on until the player calls hideLoading.
        if (mVideoLoadingBar != null)
            mVideoLoadingBar.setLoading(true);//开始加载中style
    }

    @Override
    public void stopAdapterVideos() {
        if (adapter != null)
            adapter.hideCover();
    }

    @Override
    public void showLoading3() {
        if (progressBarView != null)
            progressBarView.setVisibility(View.GONE);//隐藏
        if (mVideoLoadingBar != null)
            mVideoLoadingBar.setLoading(true);//显示
    }

    @Override
    public void startAdapterVideos() {
        if (adapter != null)
            adapter.release();
    }

    @Override
    public void hideLoading() {
        // Reverses showLoading3: the progress bar becomes visible again and the loading animation
        // stops.
        if (progressBarView != null) {
            progressBarView.setVisibility(View.VISIBLE);
        }
        if (mVideoLoadingBar != null) {
            mVideoLoadingBar.setLoading(false);
        }
    }

    @Override
    public void updateProgress(long current, long max) {//更新视频的进度条, 给videhHepler回调
        if (progressBarView != null) {
            // Visibility is changed only when needed. max is set before progress, so for example
            // current 30 with max 60 shows the bar half full.
            if (progressBarView.getVisibility() != View.VISIBLE) {
                progressBarView.setVisibility(View.VISIBLE);
            }
            progressBarView.setMax(max);
            progressBarView.setProgress(current);
        }
        if (adapter != null) adapter.onProgress(current, max);
    }

    @Override
    public void reportPlayRecord() {//上报播放数据,和领取红包
        // Nothing is stamped, shown or sent for listType 3.
        if (listType != 3) {
            playEndTime = TimeUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss");
            // A coupon dialog appears only when the current video carries a coupon with a type id,
            // and any earlier dialog is dismissed first.
            if (adapter.getCurrentItem().getCoupon() != null && adapter.getCurrentItem().getCoupon().getType_id() != null) {
                if (couponDialog != null)
                    couponDialog.dismiss();
                couponDialog = new VideoDialog$Builder(getBindingActivity());
                couponDialog.bindCoupon(adapter.getCurrentItem().getCoupon());
                couponDialog.show();
            }
            // The red-packet request is sent only when Constant.GUID is not empty. It carries the
            // selected holder's position and the start and end times of this play.
            if (!StringUtil.isEmpty(Constant.GUID))
                mPresenter.receiveRedPacket(adapter.getCurrentItem(), currentHolder.getAdapterPosition(), playStartTime, playEndTime, adapter.getCurrentItem().getHb_type() + "");
        }
    }


    //_________视频播放的回调_______//
    /**
     * 显示视频的列表
     *
     * @param data
     * @param lastPage
     */
    @Override
    public void showVideoList(List<ListBean> data, int lastPage) {
        // Page 1 replaces the list and later pages append. For example, with lastPage 3, pages 1
        // and 2 call loadMoreComplete so paging continues, and page 3 calls loadMoreEnd.
        if (page == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
        if (page < lastPage) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    /**
     * 刷新当前数据 \个数
     *
     * @param fengYunVideoBean
     * @param position
     * @param type 1.点赞 2.分享
     */
    @Override
    public void updateListItemCount(ListBean fengYunVideoBean, int position, int type) {
        // The new bean replaces the entry at position and becomes the current item before its
        // count view refreshes. Type 1 comes from the like button and type 2 from sharing; any
        // other type, such as 3 from the follow button, refreshes the follow state.
        adapter.getData().set(position, fengYunVideoBean);
        adapter.setCurrentItem(fengYunVideoBean);
        if (type == 1) {
            adapter.refreshLikes();
        } else if (type == 2) {
            adapter.refreshShareNum();
        } else {
            adapter.refreshFocus();
        }

    }

    @Override
    public void updateListItem(ListBean bean, int position) {
        // Uses the same replacement as updateListItemCount, after which only refreshHbNums
        // redraws.
        adapter.getData().set(position, bean);
        adapter.setCurrentItem(bean);
        adapter.refreshHbNums();
    }

    /**
     * @param couponTypes 显示
     */
    @Override
    public void showCouponTypes(ArrayList<CouponViewBean.TypeBean> couponTypes) {
        this.couponTypes = couponTypes;
    }

    /**
     * @param comments 显示当前视频的评论列表
     * @param refresh
     */
    @Override
    public void showComments(List<CommentItemBean.ListBean.DataBean> comments, boolean refresh, boolean hasMore, int count) {
        // The sheet is built once and reused, so later responses only update its count and list.
        if (commentAdapter == null) {
            commentDialog = new BottomSheetDialog(getBindingActivity());
            commentDialog.setCancelable(false);
            commentDialog.setCanceledOnTouchOutside(true);//点击外部dismiss
            commentAdapter = new BottomSheetAdapter(null);
            View bottomSheetView = LayoutInflater.from(getBindingActivity()).inflate(R.layout.dialog_bottom_sheet, null);
            RecyclerView mRecyclerView = (RecyclerView) bottomSheetView.findViewById(R.id.recycleView);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getBindingActivity()));
            mRecyclerView.setAdapter(commentAdapter);
            // Later comment pages come through PresenterLoadMoreListener.
            commentAdapter.setOnLoadMoreListener(new PresenterLoadMoreListener(this), mRecyclerView);
            mRecyclerView.addItemDecoration(new DividerDecoration(getBindingActivity(), 1));
            commentDialog.setContentView(bottomSheetView);
            commentDialog.getWindow().findViewById(2131296659).setBackgroundResource(android.R.color.transparent);//设置透明背景
            // Both the sheet's window and the activity's window are set so that the soft keyboard
            // resizes neither of them.
            commentDialog.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            commentInput = (TextView) bottomSheetView.findViewById(R.id.et_app_comment);
            commentCountView = (TextView) bottomSheetView.findViewById(R.id.tv_comment_count);
            commentInput.setOnClickListener(new ActionClickListener(this));
        }
        if(commentCountView!=null)commentCountView.setText("评论("+count+")");
        // A refresh replaces the comments, other pages append; load-more stays open while more
        // pages remain.
        if (refresh) commentAdapter.setNewData(comments);
        else commentAdapter.addData(comments);
        if (hasMore) {
            commentAdapter.loadMoreComplete();
        } else {
            commentAdapter.loadMoreEnd();
        }
        // The sheet is shown only when it is hidden, so appended pages do not reopen it.
        if (commentDialog != null && !commentDialog.isShowing()) {
            commentDialog.show();
        }
    }

    @Override
    public void refreshData() {
        // Only the adapter's comment count changes; the list is not reloaded.
        adapter.incrementComments();
    }

    /**
     * 传递参数
     */
    @Override
    public int getPage() {
        // These getters supply request parameters to the presenter; the keyword and the sort order
        // are always empty.
        return page;
    }

    @Override
    public String getKeyword() {
        return "";
    }

    @Override
    public int getTabIndex() {
        // Returns -1 while videoType is null.
        return videoType == null ? -1 : videoType.getId();
    }

    @Override
    public String getSortOrder() {
        return "";
    }

    @Override
    public String getSearchText() {
        // Returns the current item's id rather than typed text, so it needs a current item to
        // exist.
        return adapter.getCurrentItem().getId();
    }

    @Override
    public String getType() {
        // hb_type is sent as text, so for example 2 becomes "2".
        return adapter.getCurrentItem().getHb_type() + "";
    }


}

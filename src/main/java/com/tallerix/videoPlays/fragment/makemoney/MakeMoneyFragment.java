/*
 * Shows a two-column staggered grid of videos for one video type and pages through them with the
 * page field. The refresh and load-more listeners and the "ref" event set page, then call
 * loadShops. Replies arrive in showVideoList, which replaces the adapter data on page 1, appends
 * it otherwise, and tells the adapter whether more pages remain. The fragment is registered with
 * EventBus from onCreate until onDestroy.
 */
package com.tallerix.videoPlays.fragment.makemoney;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import butterknife.Bind;

import com.tallerix.videoPlays.MainActivity;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.adapter.ListFragmentAdapter;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.bean.VideoTypeBean;
import com.tallerix.videoPlays.presenter.ShopListPresenter;
import com.tallerix.videoPlays.view2.VideoListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("ValidFragment")
public class MakeMoneyFragment extends BaseMvpHttpFragment<MainActivity, ShopListPresenter> implements VideoListView {
    @Bind(R.id.rv_shop)
    RecyclerView rvShop;
    /**
     * Current page number, starting at 1, written directly by the listeners in this package.
     */
    int page = 1;

    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    ListFragmentAdapter adapter;
    /**
     * Video type this list belongs to, set in initView and passed to the play screen when an item
     * is tapped.
     */
    VideoTypeBean videoType;

    @Override
    public String getSearchKey() {
        return null;
    }

    @Override
    protected void initData() {
        mPresenter.loadShops();
    }

    @Override
    protected void initView() {
        // With no arguments, a default type with id -1 and a fixed name is built instead of
        // reading the bundle.
        if (getArguments() != null) {
            videoType = getArguments().getParcelable("data");
        } else {
            videoType = new VideoTypeBean();
            videoType.setId(-1);
            videoType.setName("全部");
        }
        if (null != srlFresh) {
            // Paging comes from the adapter's load-more, so the refresh layout is left handling
            // only pull-to-refresh.
            srlFresh.setEnableLoadMore(false);
            srlFresh.setOnRefreshListener(new MakeMoneyRefreshListener(MakeMoneyFragment.this));
        }
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(2);
        adapter = new ListFragmentAdapter(null);
        adapter.openLoadAnimation();
        rvShop.setLayoutManager(layoutManager);
        rvShop.setAdapter(adapter);
        // The load-more listener is attached after the adapter is set on the RecyclerView it
        // receives.
        adapter.setOnLoadMoreListener(new MakeMoneyLoadMoreListener(MakeMoneyFragment.this), rvShop);
        adapter.setOnItemClickListener(new MakeMoneyItemClickListener(MakeMoneyFragment.this));
    }

    @Override
    public void setRefreshMode(int mode) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registering before super.onCreate lets String events reach onMessageEvent from creation
        // until the unregister in onDestroy.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Reports the video type id through this method, which is -1 for the default type.
     */
    @Override
    public int getPageSize() {
        return videoType.getId();

    }

    @Override
    public String getSortKey() {
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        // A "ref" event resets to page 1 and reloads the list.
        if ("ref".equals(event)) {
            page = 1;
            initData();
        }
    }

    @Override
    protected ShopListPresenter createPresenter() {
        return new ShopListPresenter(this);
    }

    @Override
    public int getPageNo() {
        return page;
    }

    /**
     * Stores the type under "data", the key initView reads back.
     */
    public static MakeMoneyFragment newInstance(VideoTypeBean videoType) {
        MakeMoneyFragment fragment = new MakeMoneyFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", videoType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    /**
     * Example: page 2 with lastPage 3 appends the items and keeps loading open, while page 3 of 3
     * marks loading as ended.
     */
    @Override
    public void showVideoList(List<VideoListBean.ListBean> list, int lastPage) {
        if(page==1){
            adapter.setNewData(list);
        }else{
            adapter.addData(list);
        }
        if (page < lastPage) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public String getKeyword() {
        return "";
    }
}

/*
 * Fragment that shows a user's videos in a two-column staggered grid, paged through
 * ShopListPresenter. initData starts the load, and the view getters report the current page and
 * the uid argument as the sort key. showVideoList replaces or appends by page, keeps its own copy
 * of all loaded items and posts their count as a String on the event bus. A "ref" bus event resets
 * the page to 1 and calls initFragment.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import butterknife.Bind;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.activity.mine.MyVideoActivity;
import com.tallerix.videoPlays.adapter.ListFragmentAdapter;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.presenter.ShopListPresenter;
import com.tallerix.videoPlays.view2.VideoListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewUserVideoFragment extends BaseMvpHttpFragment<MyVideoActivity, ShopListPresenter> implements VideoListView {
    /**
     * One-based page counter: 1 means the next result replaces the grid, and higher values append
     * to it.
     */
    int page = 1;
    /**
     * Last page number from the most recent response, compared with page to decide whether more
     * can load.
     */
    int totalPages;
    /**
     * Running copy of every item loaded since the last page-1 result; its size is the count posted
     * on the bus.
     */
    ArrayList<VideoListBean.ListBean> videos;
    ListFragmentAdapter adapter;
    @Bind(R.id.rv_shop)
    RecyclerView rvShop;
    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;


    @Override
    protected void initData() {
        mPresenter.loadShopFollowers();
    }



    @Override
    protected void initView() {
        videos = new ArrayList<>();
        // The refresh layout is used only when the binding produced it.
        if (srlFresh != null) {
            // Paging runs through the adapter's load-more listener, so the layout's own load-more
            // is switched off.
            srlFresh.setEnableLoadMore(false);
            srlFresh.setOnRefreshListener(new NewUserVideoRefreshListener(this));
        }
        StaggeredGridLayoutManager mStaggeredGridLayoutManager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        adapter = new ListFragmentAdapter(null);
        adapter.openLoadAnimation();
        rvShop.setLayoutManager(mStaggeredGridLayoutManager);
        rvShop.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new NewUserVideoLoadMoreListener(this),rvShop);
        adapter.setOnItemClickListener(new NewUserVideoItemClickListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected ShopListPresenter createPresenter() {
        return new ShopListPresenter(this);
    }

    @Override
    public String getKeyword() {
        return "";
    }

    @Override
    public int getPageNo() {
        return page;
    }

    @Override
    public int getPageSize() {
        return 0;
    }

    @Override
    public String getSortKey() {
        return getArguments().getString("uid");
    }
    @Override
    public String getSearchKey() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration happens before super.onCreate and is undone in onDestroy, so events are
        // received for the fragment's whole lifetime.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String object) {
        if ("ref".equals(object)) {
            page = 1;
            initFragment();
        }
    }

    public static NewUserVideoFragment newInstance(String uid) {

        NewUserVideoFragment fragment = new NewUserVideoFragment();
        Bundle args = new Bundle();
        args.putString("uid", uid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setRefreshMode(int refreshMode) {

    }

    @Override
    public void showVideoList(List<VideoListBean.ListBean> list, int last_page) {
        totalPages = last_page;
        // Guards against a result arriving while videos is still unset.
        if (videos == null)
            videos = new ArrayList<>();
        // Page 1 clears the copy and replaces the adapter data; later pages append to both.
        if (page == 1) {
            videos.clear();
            videos.addAll(list);
            adapter.setNewData(list);
        } else {
            videos.addAll(list);
            adapter.addData(list);
        }
        // e.g. page 2 with last_page 3 leaves load-more open, while page 3 ends it.
        if (page < totalPages)
            adapter.loadMoreComplete();
        else
            adapter.loadMoreEnd();
        // Posts the total loaded so far as text, e.g. two pages of 10 items post "10" and then
        // "20".
        EventBus.getDefault().post(videos.size() + "");
    }
}

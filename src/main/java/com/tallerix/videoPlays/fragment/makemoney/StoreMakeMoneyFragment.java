/*
 * Lists one store's videos in a two-column staggered grid, paging with the page field. The refresh
 * and load-more listeners set page before calling loadNearbyShops. The store id comes from the
 * arguments that newInstance sets and is exposed through getSearchKey. Replies arrive in
 * showVideoList, which records lastPage, replaces or appends the adapter data depending on page,
 * and tells the adapter whether more can load.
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
import com.tallerix.videoPlays.presenter.ShopListPresenter;
import com.tallerix.videoPlays.view2.VideoListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

@SuppressLint("ValidFragment")
public class StoreMakeMoneyFragment extends BaseMvpHttpFragment<MainActivity, ShopListPresenter> implements VideoListView {
    @Bind(R.id.rv_shop)
    RecyclerView rvShop;
    int page = 1;

    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    ListFragmentAdapter adapter;
    /**
     * Last page number from the most recent reply, kept by showVideoList.
     */
    int lastPage;

    @Override
    public String getSearchKey() {
        // Needs the arguments that newInstance sets, and reads the store id from them on each
        // call.
        return getArguments().getString("storeId");
    }

    @Override
    protected void initData() {
        mPresenter.loadNearbyShops();
    }

    @Override
    protected void initView() {
        if (null != srlFresh) {
            // Paging comes from the adapter, so the refresh layout's load-more is off and it only
            // refreshes.
            srlFresh.setEnableLoadMore(false);
            srlFresh.setOnRefreshListener(new StoreMakeMoneyRefreshListener(StoreMakeMoneyFragment.this));
        }
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        adapter = new ListFragmentAdapter(null);
        adapter.openLoadAnimation();
        rvShop.setLayoutManager(layoutManager);
        // The adapter shows this layout when it has no items, for example a store with no videos
        // on page 1.
        adapter.setEmptyView(R.layout.layout_none_list, rvShop);
        rvShop.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new StoreMakeMoneyLoadMoreListener(StoreMakeMoneyFragment.this), rvShop);
        adapter.setOnItemClickListener(new VideoItemClickListener(StoreMakeMoneyFragment.this));
    }

    @Override
    public String getSortKey() {
        return null;
    }

    @Override
    public int getPageSize() {
        // Always reports a page size of 1.
        return 1;
    }

    public static StoreMakeMoneyFragment newInstance(String storeId) {
        StoreMakeMoneyFragment fragment = new StoreMakeMoneyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("storeId", storeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ShopListPresenter createPresenter() {
        return new ShopListPresenter(this);
    }

    @Override
    public int getPageNo() {
        return page;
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
     * Example: page 1 with lastPage 1 replaces the data and ends loading, while page 1 with
     * lastPage 4 keeps load-more open.
     */
    @Override
    public void showVideoList(List<VideoListBean.ListBean> list, int lastPage) {
        this.lastPage = lastPage;
        if (page == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        if (page < lastPage) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void setRefreshMode(int mode) {

    }

    @Override
    public String getKeyword() {
        return "";
    }
}

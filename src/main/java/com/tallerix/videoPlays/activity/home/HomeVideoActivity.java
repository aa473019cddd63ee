/*
 * Lists videos in a two-column grid, with pull-to-refresh and paging driven by the adapter. The
 * page field is the shared cursor: refresh sets it to 1, load-more increments it, and getPageNo
 * returns it. showVideoList replaces the list on page 1 and appends on later pages. The "ref" bus
 * event and the moreAndMoreImageView click call loadNearbyList without resetting page, and tv_more
 * closes the screen.
 */
package com.tallerix.videoPlays.activity.home;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpActivity;
import com.tallerix.videoPlays.adapter.ListFragmentAdapter;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.presenter.ShopListPresenter;
import com.tallerix.videoPlays.view2.VideoListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeVideoActivity extends BaseMvpHttpActivity<ShopListPresenter> implements VideoListView {

    @Bind(R.id.moreAndMoreImageView)
    TextView moreAndMoreImageView;
    @Bind(R.id.baseTopBar)
    ConstraintLayout baseTopBar;
    @Bind(R.id.rv_shop)
    RecyclerView rvShop;
    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    @Bind(R.id.et_search)
    EditText etSearch;

    /**
     * Starts at 1, and in this code only RefreshListener and LoadMoreListener change it.
     */
    int page = 1;
    ListFragmentAdapter adapter;

    @Override
    public String getKeyword()
    {
        // The search box is read on each call, so every load and item tap uses the text currently
        // typed.
        return etSearch.getText().toString();
    }

    @Override
    public String getSortKey()
    {
        return null;
    }

    @Override
    public int getPageSize()
    {
        return -1;
    }

    @Override
    public String getSearchKey()
    {
        return null;
    }

    @Override
    public void setRefreshMode(int mode)
    {
    }

    @Override
    public int getPageNo()
    {
        return page;
    }

    @Override
    protected ShopListPresenter createPresenter()
    {
        return new ShopListPresenter(this);
    }

    @Override
    protected int getLayoutId()
    {
        return 2131492977;
    }

    @Override
    protected void initData()
    {

    }

    @Override
    protected void initView()
    {
        // This guard allows for a layout without the refresh view. Only pull-to-refresh is
        // enabled, because paging comes from the adapter's load-more.
        if (this.srlFresh != null)
        {
            this.srlFresh.setEnableLoadMore(false);
            this.srlFresh.setOnRefreshListener(new RefreshListener(HomeVideoActivity.this));
        }
        baseTopBar.setBackgroundResource(2131230905);
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 2);
        adapter = new ListFragmentAdapter(null);
        adapter.openLoadAnimation();
        rvShop.setLayoutManager(manager);
        rvShop.setAdapter(adapter);
        adapter.setEmptyView(2131493246, rvShop);
        // Tying load-more to rvShop lets the adapter call LoadMoreListener when scrolling reaches
        // the end.
        adapter.setOnLoadMoreListener(new LoadMoreListener(this), rvShop);
        adapter.setOnItemClickListener(new ItemClickListener(this));
    }

    @Override
    protected int getTitleId()
    {
        return R.id.baseTopBar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Registering before super.onCreate and unregistering in onDestroy keeps the subscription
        // for the screen's whole lifetime.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy()
    {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msg)
    {
        // Only the literal "ref" reloads; any other String posted on the bus is ignored here.
        if ("ref".equals(msg))
        {
            mPresenter.loadNearbyList();
        }
    }

    @OnClick({R.id.moreAndMoreImageView, R.id.tv_more})
    public void onViewClicked(View view)
    {
        // tv_more closes the screen, and the only other bound id, moreAndMoreImageView, reloads.
        if (view.getId() == R.id.tv_more)
        {
            finish();
        }
        else
        {
            mPresenter.loadNearbyList();
        }
    }

    @Override
    public void showVideoList(List<VideoListBean.ListBean> list, int last_page)
    {
        // Page 1 replaces the list, as after a refresh, and later pages are appended.
        if (page == 1)
        {
            adapter.setNewData(list);
        }
        else
        {
            adapter.addData(list);
        }

        // For example, with last_page 3, pages 1 and 2 keep load-more enabled and page 3 ends it.
        if (page < last_page)
        {
            adapter.loadMoreComplete();
        }
        else
        {
            adapter.loadMoreEnd();
        }
    }
}

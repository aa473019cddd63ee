/*
 * Goods list screen driven by GoodsPresenter. initView wires a RecyclerView to
 * RightFragmentAdapter along with refresh, load-more and item-click listeners. initData asks the
 * presenter for either a goods page or goods detail, depending on whether arguments exist. The
 * presenter reads its parameters back through the GoodsListView getters and returns results to
 * showGoodsList. That method replaces or appends rows based on page and then ends or continues
 * paging.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.tallerix.videoPlays.MainActivity;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.adapter.RightFragmentAdapter;
import com.tallerix.videoPlays.bean.GoodsListBean;
import com.tallerix.videoPlays.presenter.GoodsPresenter;
import com.tallerix.videoPlays.view2.GoodsListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class RightFragment extends BaseMvpHttpFragment<MainActivity, GoodsPresenter> implements GoodsListView {

    /**
     * Starts at 1. showGoodsList treats 1 as a fresh load and any other value as an append.
     */
    int page = 1;

    @Bind(R.id.refresh_layout)
    SmartRefreshLayout indicator;
    @Bind(R.id.recycler_view)
    RecyclerView viewpager;

    RightFragmentAdapter adapter;

    @Override
    public String getType() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_save_money_right;
    }

    @Override
    protected void initData() {
        // Without arguments a generic goods page is requested. With arguments loadGoodsDetail is
        // used, and getGoodsSort reads its "id" entry from those arguments.
        if (getArguments() == null) {
            mPresenter.loadGoodsPage();
        } else {
            mPresenter.loadGoodsDetail();
        }
    }

    @Override
    protected void initView() {
        // The adapter starts with no data; rows arrive through showGoodsList.
        adapter = new RightFragmentAdapter(null);
        viewpager.setLayoutManager(new LinearLayoutManager(getBindingActivity()));
        adapter.openLoadAnimation();
        viewpager.setAdapter(adapter);
        // Load-more on the refresh layout is turned off, so paging is driven by the adapter's own
        // load-more listener registered below.
        indicator.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(new RightLoadMoreListener(this), viewpager);
        indicator.setOnRefreshListener(new RightRefreshListener(this));
        // The adapter shows this layout when it holds no rows.
        adapter.setEmptyView(R.layout.empty, viewpager);
        adapter.setOnItemClickListener(new RightItemClickListener(this));
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected GoodsPresenter createPresenter() {
        return new GoodsPresenter(this);
    }

    @Override
    public int getGoodsPage() {
        return page;
    }

    @Override
    public String getGoodsSort() {
        return getArguments().getString("id");
    }

    @Override
    public String getGoodsKeyword() {
        return "";
    }

    @Override
    public void showGoodsList(List<GoodsListBean.DataBeanX.DataBean> data, int total) {
        if (page == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
        // loadMoreEnd stops further paging, while loadMoreComplete keeps load-more available.
        // Example: total 3 at page 3 gives 3 <= 3, so paging ends; at page 2 it continues.
        if (total <= getGoodsPage()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }
}

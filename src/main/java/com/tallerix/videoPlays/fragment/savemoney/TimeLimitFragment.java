/*
 * Shows a paged, refreshable list of goods, selected by the id given to newInstance. initView
 * wires the RecyclerView, the adapter and the SmartRefreshLayout, and hands paging to listener
 * objects; initData asks the GoodsPresenter for a list. The fragment supplies sort, type, keyword
 * and page through its GoodsListView getters, and it receives results in showGoodsList. pageIndex
 * is the shared state: refresh sets it to 1, load-more raises it, and showGoodsList uses it to
 * choose between replacing and appending.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.tallerix.videoPlays.MainActivity;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.bean.GoodsListBean;
import com.tallerix.videoPlays.presenter.GoodsPresenter;
import com.tallerix.videoPlays.fragment.savemoney.adapter.SaveMoneyAdapter;
import com.tallerix.videoPlays.view2.GoodsListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class TimeLimitFragment extends BaseMvpHttpFragment<MainActivity, GoodsPresenter> implements GoodsListView {
    @Bind(R.id.smartRefreshLayout)
    SmartRefreshLayout indicator;
    @Bind(R.id.recyclerView)
    RecyclerView viewpager;
    SaveMoneyAdapter adapter;
    /**
     * The current page, starting at 1; the refresh and load-more listeners change it directly.
     */
    int pageIndex = 1;

    /**
     * Stores the id under "id" in the arguments. getGoodsSort and getType both read it back, so
     * the fragment needs this argument.
     */
    public static TimeLimitFragment newInstance(String id) {
        TimeLimitFragment f = new TimeLimitFragment();
        Bundle b = new Bundle();
        b.putString("id", id);
        f.setArguments(b);
        return f;
    }

    @Override
    public String getGoodsSort() {
        // getArguments returns null if none were set, and reading the id then throws.
        return getArguments().getString("id");
    }

    @Override
    public void showGoodsList(List<GoodsListBean.DataBeanX.DataBean> data, int total) {
        // Page 1 replaces the list, and any later page is appended.
        if (pageIndex == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
        // total is compared with the page index, so it works as a page count: total 3 on page 3
        // ends load-more, while total 3 on page 2 keeps it open.
        if (total <= getGoodsPage()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public String getType() {
        return getArguments().getString("id");
    }

    @Override
    public int getGoodsPage() {
        return pageIndex;
    }

    @Override
    protected void initData() {
        mPresenter.loadGoodsList();
    }

    @Override
    protected void initView() {
        adapter = new SaveMoneyAdapter(null);
        viewpager.setLayoutManager(new LinearLayoutManager(getBindingActivity()));
        adapter.openLoadAnimation();
        viewpager.setAdapter(adapter);
        // Load-more on the refresh layout is off, so only the adapter's own load-more asks for
        // further pages.
        indicator.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(new TimeLimitLoadMoreListener(this), viewpager);
        indicator.setOnRefreshListener(new TimeLimitRefreshListener(this));
        indicator.setBackgroundColor(Color.parseColor("#ffffff"));
        // The adapter shows item_empty_data while it holds no rows.
        adapter.setEmptyView(R.layout.item_empty_data, viewpager);
        adapter.setOnItemClickListener(new TimeLimitItemClickListener(this));
        adapter.setOnItemChildClickListener(new TimeLimitItemChildClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // adapter is null before initView runs; the redraw happens only when header views exist.
        if (adapter != null && adapter.getHeaderLayoutCount() > 0) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected GoodsPresenter createPresenter() {
        return new GoodsPresenter(this);
    }

    @Override
    public String getGoodsKeyword() {
        // An empty keyword adds no text filter to the request.
        return "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_save_money_item;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }
}

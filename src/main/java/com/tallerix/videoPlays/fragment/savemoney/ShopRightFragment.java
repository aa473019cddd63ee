/*
 * Goods list driven by GoodsPresenter, using the fragment_goods_right layout. initView wires the
 * RecyclerView, adapter and listeners. initData asks for either a goods page or goods detail
 * depending on whether arguments are present. The presenter reads page, sort, keyword and type
 * through the GoodsListView getters and delivers rows to showGoodsList. That method replaces or
 * appends rows by page and then ends or continues paging.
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

public class ShopRightFragment extends BaseMvpHttpFragment<MainActivity, GoodsPresenter> implements GoodsListView {

    /**
     * The value 1 marks a fresh load in showGoodsList, and any other value appends rows.
     */
    int page = 1;

    @Bind(R.id.refresh_layout)
    SmartRefreshLayout indicator;
    @Bind(R.id.recycler_view)
    RecyclerView viewpager;

    RightFragmentAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_right;
    }

    @Override
    protected void initData() {
        // Arguments select the detail load; they also supply the "id" read by getGoodsSort and the
        // "type" read by getType.
        if (getArguments() == null) {
            mPresenter.loadGoodsPage();
        } else {
            mPresenter.loadGoodsDetail();
        }
    }

    @Override
    protected void initView() {
        adapter = new RightFragmentAdapter(null);
        viewpager.setLayoutManager(new LinearLayoutManager(getBindingActivity()));
        adapter.openLoadAnimation();
        viewpager.setAdapter(adapter);
        // The refresh layout's own load-more is disabled, so only the adapter listener below
        // triggers paging.
        indicator.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(new ShopRightLoadMoreListener(this), viewpager);
        indicator.setOnRefreshListener(new ShopRightRefreshListener(this));
        // This layout is displayed while the adapter has no rows.
        adapter.setEmptyView(R.layout.empty, viewpager);
        adapter.setOnItemClickListener(new ShopRightItemClickListener(this));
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
        // Paging ends once the page reaches total. Example: total 2 at page 2 calls loadMoreEnd;
        // at page 1 loadMoreComplete keeps it open.
        if (total <= getGoodsPage()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public String getType() {
        return getArguments().getString("type");
    }
}

/*
 * Searches coupon goods by keyword and shows the paged results in a list. The search view resets
 * to page 1 and asks the presenter to load goods. The presenter reads the keyword, sort, page and
 * type back through the GoodsListView getters and hands results to showGoodsList. pageNum is the
 * shared state that decides whether results replace or extend the list and whether more pages
 * remain.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpActivity;
import com.tallerix.videoPlays.bean.GoodsListBean;
import com.tallerix.videoPlays.fragment.savemoney.adapter.SaveMoneyAdapter;
import com.tallerix.videoPlays.presenter.GoodsPresenter;
import com.tallerix.videoPlays.view2.GoodsListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class SearchCouponListActivity extends BaseMvpHttpActivity<GoodsPresenter> implements GoodsListView {

    @Bind(R.id.etSearch)
    EditText etSearch;
    @Bind(R.id.linearLayout)
    LinearLayout linearLayout;
    @Bind(R.id.moreAndMoreImageView)
    TextView moreAndMoreImageView;
    @Bind(R.id.baseTopBar)
    ConstraintLayout baseTopBar;
    @Bind(R.id.rv_list)
    RecyclerView rvList;
    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    SaveMoneyAdapter adapter;
    /**
     * Current page, starting at 1. It is read by the presenter through getGoodsPage and by
     * showGoodsList.
     */
    int pageNum = 1;

    @Override
    protected int getTitleId() {
        return R.id.baseTopBar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_coupon_list;
    }

    @Override
    protected void initView() {

        // The adapter starts with no data; results arrive later through showGoodsList.
        adapter = new SaveMoneyAdapter(null);
        adapter.openLoadAnimation();

        etSearch.setHint("请输入优惠券名称搜索");
        srlFresh.setOnRefreshListener(new SearchCouponListRefreshListener(this));
        // Load-more is switched off on the refresh layout, so paging is driven by the adapter's
        // load-more listener instead.
        srlFresh.setEnableLoadMore(false);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.item_empty_layout, rvList);

        adapter.setOnLoadMoreListener(new SearchCouponListLoadMoreListener(this), rvList);
        adapter.setOnItemClickListener(new SearchCouponListItemClickListener(this));
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.iv_back, R.id.moreAndMoreImageView})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.moreAndMoreImageView) {
            // Resetting to page 1 makes the next showGoodsList replace the list instead of
            // appending to it.
            pageNum = 1;
            mPresenter.loadGoodsList();
        }
    }

    @Override
    protected GoodsPresenter createPresenter() {
        return new GoodsPresenter(this);
    }

    @Override
    public void showGoodsList(List<GoodsListBean.DataBeanX.DataBean> list, int totalPage) {
        // Page 1 replaces the rows, and any later page appends them.
        if (pageNum == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        // With totalPage 3 and pageNum 3, loading ends. With pageNum 2, loading completes and
        // another page can be requested.
        if (totalPage <= getGoodsPage()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public String getGoodsKeyword() {
        // Surrounding whitespace is trimmed before the keyword reaches the presenter.
        return etSearch.getText().toString().trim();
    }

    @Override
    public String getGoodsSort() {
        return "";
    }

    @Override
    public int getGoodsPage() {
        return pageNum;
    }

    @Override
    public String getType() {
        return null;
    }
}

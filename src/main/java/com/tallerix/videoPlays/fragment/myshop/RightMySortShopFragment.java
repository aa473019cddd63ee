/*
 * Lists shops page by page, with a search header above the rows. Shop pages come back through
 * showMyShopPage, which replaces or appends by page. getName supplies the trimmed search text, and
 * getShopKeyword returns the current page as text. The other list-view callbacks do nothing here.
 */
package com.tallerix.videoPlays.fragment.myshop;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.activity.mine.MyShopActivity;
import com.tallerix.videoPlays.adapter.MyStoresFragmentAdapter;
import com.tallerix.videoPlays.bean.BaseInfoBean;
import com.tallerix.videoPlays.bean.MyShopListBean;
import com.tallerix.videoPlays.bean.OrderListBean;
import com.tallerix.videoPlays.bean.ShopListBean;
import com.tallerix.videoPlays.decoration.DividerDecoration;
import com.tallerix.videoPlays.presenter.ShopPresenter2;
import com.tallerix.videoPlays.view2.ShopListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class RightMySortShopFragment extends BaseMvpHttpFragment<MyShopActivity, ShopPresenter2> implements ShopListView {

    @Bind(R.id.ll_et)
    LinearLayout llEt;
    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    @Bind(R.id.rv_list)
    RecyclerView rvList;


    /**
     * 1-based page. Refresh, reload and search edits reset it to 1, load-more raises it, and
     * setShopState overwrites it.
     */
    int page = 1;
    MyStoresFragmentAdapter adapter;
    /**
     * Assigned in initView from the header, and getName reads it, so getName needs initView to
     * have run first.
     */
    EditText searchInput;

    @Override
    public String getName() {
        return searchInput.getText().toString().trim();
    }

    @Override
    public void setShopState(int pass) {
        page = pass;
    }

    @Override
    protected ShopPresenter2 createPresenter() {
        return new ShopPresenter2(this);
    }

    @Override
    protected void initData() {
        mPresenter.loadShops();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.srl_rv;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        llEt.setVisibility(View.GONE);
        srlFresh.setOnRefreshListener(new RightRefreshListener(this));
        srlFresh.setEnableLoadMore(false);
        // Starts with no rows, which arrive later through showMyShopPage.
        adapter = new MyStoresFragmentAdapter(null);
        rvList.setLayoutManager(new LinearLayoutManager(getBindingActivity()));
        adapter.setEmptyView(R.layout.item_no_data, rvList);
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(adapter);
        rvList.addItemDecoration(new DividerDecoration(getBindingActivity()));
        adapter.setOnLoadMoreListener(new RightLoadMoreListener(this), rvList);
        adapter.setOnItemChildClickListener(new RightItemChildClickListener(this));

        // Added as the adapter's header view above the rows; both its search box and its reload
        // button restart from page 1.
        View header = LayoutInflater.from(getBindingActivity()).inflate(R.layout.shop_head, null);

        adapter.setHeaderView(header);
        searchInput = (EditText) header.findViewById(R.id.search_input);
        searchInput.addTextChangedListener(new SearchTextWatcher(this));
        header.findViewById(R.id.reload).setOnClickListener(new ReloadClickListener(this));
    }

    @Override
    public String getShopKeyword() {
        // Returns the page number as text; for example, page 3 gives "3".
        return page + "";
    }

    @Override
    public String getShopSort() {
        return null;
    }

    @Override
    public String getIds() {
        return null;
    }

    @Override
    public void showShopPair(BaseInfoBean.DataBean data, ShopListBean.DataBeanX.DataBean select) {

    }

    @Override
    public void showShops(List<ShopListBean.DataBeanX.DataBean> data, int lastPage) {

    }


    @Override
    public void showMyShopPage(List<MyShopListBean.ListsBean.DataBean> data, int lastPage) {
        // With page 2 and lastPage 3, rows are appended and loading stays open; at page 3,
        // loadMoreEnd stops further requests.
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

    @Override
    public void showOrders(List<OrderListBean> data) {

    }


}

/*
 * Lists a store's goods in a single-column list loaded through ShopDetailPresenter's
 * loadShopGoods. The page number used is the presenter's page field, which initView resets to 1.
 * showGoodsBeans reads that field to choose between replacing and appending the data. The store id
 * comes from the arguments set by newInstance and is read through getShopId. Of the view callbacks
 * only showGoodsBeans acts; the shop result, shop detail, goods result and refreshShop callbacks
 * do nothing.
 */
package com.tallerix.videoPlays.fragment.makemoney;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.activity.shop.ShopInfoActivity;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.GoodsBean;
import com.tallerix.videoPlays.bean.ShopDetailBean;
import com.tallerix.videoPlays.fragment.goods.adapter.GoodsAdapter;
import com.tallerix.videoPlays.presenter.ShopDetailPresenter;
import com.tallerix.videoPlays.view2.GoodsView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class StoreProjectFragment extends BaseMvpHttpFragment<ShopInfoActivity, ShopDetailPresenter> implements GoodsView {
    @Bind(R.id.rv_shop)
    RecyclerView rvShop;
    private int page = 1;

    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    GoodsAdapter adapter;

    @Override
    public String getShopId() {
        // Store id read from the arguments on each call, so newInstance must have been used.
        return getArguments().getString("storeId");
    }

    @Override
    protected void initData() {
        mPresenter.loadShopGoods();
    }

    @Override
    protected void initView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getBindingActivity(), 2);
        adapter = new GoodsAdapter(null);
        adapter.openLoadAnimation();
        // The list uses a vertical linear layout, so goods show one per row.
        rvShop.setLayoutManager(new LinearLayoutManager(getBindingActivity()));
        adapter.setEmptyView(R.layout.layout_none_list,rvShop);
        rvShop.setAdapter(adapter);
        // Setting the presenter's page to 1 makes the next showGoodsBeans call replace the adapter
        // data.
        mPresenter.page = 1;
        // Pull-to-refresh goes to its own listener, and the refresh layout's load-more is turned
        // off so paging stays with the adapter listener.
        srlFresh.setOnRefreshListener(new StoreProjectRefreshListener(StoreProjectFragment.this));
        srlFresh.setEnableLoadMore(false);
        adapter.setOnItemClickListener(new StoreProjectItemClickListener(StoreProjectFragment.this));
        adapter.setOnLoadMoreListener(new StoreProjectLoadMoreListener(StoreProjectFragment.this), rvShop);
    }

    public static StoreProjectFragment newInstance(String storeId) {
        StoreProjectFragment fragment = new StoreProjectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("storeId", storeId);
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


    @Override
    protected ShopDetailPresenter createPresenter() {
        return new ShopDetailPresenter(this);
    }

    @Override
    public void showShopResult(BaseResult result) {

    }

    @Override
    public void showShopDetailInfo(ShopDetailBean data) {

    }

    @Override
    public void showGoodsBeans(List<GoodsBean.DataBeanX.DataBean> list, int lastPage) {
        // Page 1 replaces the data and any later page appends to it.
        if(mPresenter.page==1){
            adapter.setNewData(list);
        }else{
            adapter.addData(list);
        }
        // Example: page 2 with lastPage 3 keeps loading open and page 4 with lastPage 3 ends it;
        // when page equals lastPage, loading is still marked complete.
        if (lastPage < mPresenter.page) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }


    @Override
    public void showGoodsResult(BaseResult result) {

    }

    @Override
    public void refreshShop() {

    }

}

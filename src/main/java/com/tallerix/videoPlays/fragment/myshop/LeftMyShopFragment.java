/*
 * Shows the user's own shops as a paged list, which the presenter fills through showShopGoods. The
 * page field is shared state: refresh and events set it to 1, load-more raises it, and
 * showShopGoods uses it to replace or append rows. Editing ends in showShopDetail, which opens the
 * edit screen.
 */
package com.tallerix.videoPlays.fragment.myshop;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.activity.mine.MyShopActivity;
import com.tallerix.videoPlays.activity.shop.NewShopActivity;
import com.tallerix.videoPlays.adapter.MyStopLeftFragmentAdapter;
import com.tallerix.videoPlays.bean.ShopDetailBean;
import com.tallerix.videoPlays.bean.ShopListMyBean;
import com.tallerix.videoPlays.decoration.DividerDecoration;
import com.tallerix.videoPlays.presenter.ShopPresenter3;
import com.tallerix.videoPlays.view2.ShopDetailView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeftMyShopFragment extends BaseMvpHttpFragment<MyShopActivity, ShopPresenter3> implements ShopDetailView {


    @Bind(R.id.ll_et)
    LinearLayout llEt;
    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    @Bind(R.id.rv_list)
    RecyclerView rvList;


    /**
     * 1-based page number, read back through getPage.
     */
    int page = 1;
    MyStopLeftFragmentAdapter adapter;


    /**
     * Removes the adapter row at index pass; the page field is left unchanged.
     */
    @Override
    public void setPage(int pass) {
        adapter.remove(pass);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so events reach this fragment only while it
        // exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread. Events that are not strings are ignored, and "ref" and "refShop"
     * both cause the same reset to page 1 and reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {
        if (event instanceof String) {
            if ("ref".equals(event)) {
                page = 1;
                mPresenter.loadShopList();
            } else if ("refShop".equals(event)) {
                page = 1;
                mPresenter.loadShopList();
            }
        }
    }

    @Override
    protected ShopPresenter3 createPresenter() {
        return new ShopPresenter3(this);
    }

    @Override
    protected void initData() {
        mPresenter.loadShopList();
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
        srlFresh.setOnRefreshListener(new LeftRefreshListener(this));
        srlFresh.setEnableLoadMore(false);
        // Stays 0 when the fragment has no arguments; otherwise it is read from the "operated" key
        // and passed to the adapter.
        int operated = 0;
        if (getArguments() != null) {
            operated = getArguments().getInt("operated");
        }
        adapter = new MyStopLeftFragmentAdapter(null, operated);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.setNestedScrollingEnabled(false);
        adapter.setEmptyView(R.layout.item_no_data, rvList);
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.addItemDecoration(new DividerDecoration(getBindingActivity()));
        adapter.setOnItemChildClickListener(new LeftItemChildClickListener(this));
        //设置item的点击事件
        adapter.setOnItemClickListener(new LeftItemClickListener(this));
        // Paging is driven by the adapter reaching the end of rvList, while the refresh layout's
        // own load-more was turned off above.
        adapter.setOnLoadMoreListener(new LeftLoadMoreListener(this), rvList);
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public void showShopGoods(List<ShopListMyBean.ListsBean.DataBean> data, boolean hasMore) {
        // Page 1 replaces every row and later pages append. hasMore false calls loadMoreEnd, so
        // the adapter stops asking for more.
        if (page == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
        if (hasMore) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }

    }

    @Override
    public void showShopDetail(ShopDetailBean data) {
        // Opens NewShopActivity in update mode, passing the loaded detail as an extra.
        startActivity(new Intent(getBindingActivity(), NewShopActivity.class).putExtra("data", data).putExtra("isUpdate", true));
    }


}

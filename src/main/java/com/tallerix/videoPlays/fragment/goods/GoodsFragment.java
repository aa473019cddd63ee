/*
 * Shows a paged goods list in a pull-to-refresh list. The page counter is the public page field of
 * GoodsListPresenter: initView and pull-to-refresh set it to 1. showGoodsList compares it with the
 * page total to choose between replacing and appending the data, and to decide whether more can be
 * loaded.
 */
package com.tallerix.videoPlays.fragment.goods;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.tallerix.videoPlays.MainActivity;
import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.activity.goods.presenter.GoodsListPresenter;
import com.tallerix.videoPlays.activity.goods.view.GoodsView;
import com.tallerix.videoPlays.bean.GoodsBean;
import com.tallerix.videoPlays.bean.GoodsInfoBean;
import com.tallerix.videoPlays.bean.UploadCouponAddBean;
import com.tallerix.videoPlays.fragment.goods.adapter.GoodsAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class GoodsFragment extends BaseMvpHttpFragment<MainActivity, GoodsListPresenter> implements GoodsView {


    GoodsAdapter adapter;

    @Bind({2131297477})
    RecyclerView recyclerView;

    @Bind({2131297697})
    SmartRefreshLayout smartRefreshLayout;

    @Override
    protected GoodsListPresenter createPresenter() {
        return new GoodsListPresenter(this);
    }

    @Override
    public void showGoodsList(final List<GoodsBean.DataBeanX.DataBean> list, final int pageTotalNum) {
        // Page 1 replaces the rows and later pages append to them.
        if (((GoodsListPresenter)this.mPresenter).page == 1) {
            this.adapter.setNewData(list);
        }
        else {
            this.adapter.addData(list);
        }
        // With 3 pages in total, pages 1 and 2 mark the load complete so another can be requested,
        // and page 3 ends load-more; a total of 0 ends it at once.
        if (pageTotalNum <= ((GoodsListPresenter)this.mPresenter).page) {
            this.adapter.loadMoreEnd();
        }
        else {
            this.adapter.loadMoreComplete();
        }
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return 2131493040;
    }

    @Override
    protected void initData() {
        ((GoodsListPresenter)this.mPresenter).loadGoodsList();
    }

    /**
     * page is set to 1 before any load, so the first result replaces the empty adapter data.
     */
    @Override
    protected void initView() {
        ((GoodsListPresenter)this.mPresenter).page = 1;
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getBindingActivity()));
        this.recyclerView.setAdapter(this.adapter = new GoodsAdapter(null));
        this.smartRefreshLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        this.smartRefreshLayout.setOnRefreshListener(new GoodsRefreshListener(this));
        // SmartRefreshLayout's load-more is off; next pages are requested through the adapter's
        // listener below.
        this.smartRefreshLayout.setEnableLoadMore(false);
        this.adapter.setOnItemClickListener(new GoodsItemClickListener(this));
        this.adapter.setOnLoadMoreListener(new GoodsLoadMoreListener(this));
    }

    @Override
    public void showGoodsInfo(GoodsInfoBean bean) {

    }

    @Override
    public void showCoupons(List<UploadCouponAddBean> list) {

    }

    @Override
    public String getGoodsId() {
        // getGoodsId and getShopId both return null on this screen.
        return null;
    }

    @Override
    public String getShopId() {
        return null;
    }
}

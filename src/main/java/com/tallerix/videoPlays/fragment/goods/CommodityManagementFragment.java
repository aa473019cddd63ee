/*
 * Lists the coupons for one integer key, passed to newInstance, with a search box placed in a list
 * header. GoodsListPresenter loads the coupons, and the query values are exposed through
 * getGoodsId, which is the key as text, and getShopId, which is the trimmed search text. Typing,
 * tapping the header's refresh row, pull-to-refresh and any GoodsInfoBean posted on EventBus all
 * call initData. showCoupons then replaces the whole list.
 */
package com.tallerix.videoPlays.fragment.goods;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.activity.associated.AssociatedShopActivity;
import com.tallerix.videoPlays.activity.goods.presenter.GoodsListPresenter;
import com.tallerix.videoPlays.activity.goods.view.GoodsView;
import com.tallerix.videoPlays.bean.GoodsBean;
import com.tallerix.videoPlays.bean.GoodsInfoBean;
import com.tallerix.videoPlays.bean.UploadCouponAddBean;
import com.tallerix.videoPlays.decoration.DividerDecoration;
import com.tallerix.videoPlays.fragment.goods.adapter.CommodityManagementAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommodityManagementFragment extends BaseMvpHttpFragment<AssociatedShopActivity, GoodsListPresenter> implements GoodsView {

    CommodityManagementAdapter adapter;


    /**
     * This field sits in the inflated header, not in the bound layout, so it is only set in
     * initView and getShopId needs initView to have run.
     */
    EditText searchEditText;

    @Bind({2131297477})
    RecyclerView recyclerView;

    @Bind({2131297697})
    SmartRefreshLayout smartRefreshLayout;

    /**
     * The key is kept in the arguments, where getGoodsId, initView and CommodityChildClickListener
     * read it back.
     */
    public static CommodityManagementFragment newInstance(final int n) {
        final CommodityManagementFragment commodityManagementFragment = new CommodityManagementFragment();
        final Bundle arguments = new Bundle();
        arguments.putInt("key", n);
        commodityManagementFragment.setArguments(arguments);
        return commodityManagementFragment;
    }

    @Override
    protected GoodsListPresenter createPresenter() {
        return new GoodsListPresenter(this);
    }

    @Override
    public void showCoupons(final List<UploadCouponAddBean> list) {
        // Each result replaces the data, since this list has no paging.
        this.adapter.setNewData(list);
    }

    @Override
    public void showGoodsInfo(GoodsInfoBean bean) {

    }

    @Override
    public void showGoodsList(List<GoodsBean.DataBeanX.DataBean> list, int i) {

    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return 2131493040;
    }

    /**
     * The presenter is called with no arguments; the key and search text are available to it
     * through getGoodsId and getShopId.
     */
    @Override
    protected void initData() {
        ((GoodsListPresenter)this.mPresenter).loadCoupons();
    }

    @Override
    protected void initView() {
        this.smartRefreshLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        this.smartRefreshLayout.setOnRefreshListener(new CommodityRefreshListener(this));
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getBindingActivity()));
        // The adapter starts with no data and also receives the key.
        this.recyclerView.setAdapter(this.adapter = new CommodityManagementAdapter(null, this.getArguments().getInt("key")));
        this.adapter.setOnItemChildClickListener(new CommodityChildClickListener(this));
        this.recyclerView.addItemDecoration(new DividerDecoration(this.getBindingActivity(), 1));
        final View inflate = LayoutInflater.from(this.getBindingActivity()).inflate(2131493138, null);
        // As a header, the search bar scrolls inside the RecyclerView above the coupon rows.
        this.adapter.setHeaderView(inflate);
        this.searchEditText = (EditText)inflate.findViewById(R.id.searchEditText);
        // Every change to the text starts a reload through SearchTextWatcher.
        this.searchEditText.addTextChangedListener(new SearchTextWatcher(this));
        // Load-more is off because the whole list arrives in one result.
        this.smartRefreshLayout.setEnableLoadMore(false);
        inflate.findViewById(R.id.refreshLinearLayout).setOnClickListener(new RefreshClickListener(this));
    }

    @Override
    public void onCreate(final Bundle bundle) {
        // EventBus throws if a subscriber registers twice, so the check keeps a repeated onCreate
        // on the same instance from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Any posted GoodsInfoBean reloads the coupons; its content is not used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(final GoodsInfoBean goodsInfoBean) {
        this.initData();
    }

    @Override
    public String getGoodsId() {
        // The key as decimal text, so 7 becomes "7".
        return String.valueOf(this.getArguments().getInt("key"));
    }

    @Override
    public String getShopId() {
        // Trimming stops surrounding spaces from changing the query; an empty box gives "".
        return this.searchEditText.getText().toString().trim();
    }
}

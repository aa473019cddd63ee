/*
 * Shows the user's orders in a list with pull-to-refresh and no paging. initView wires the refresh
 * listener, the layout manager and an adapter with a click listener; initData asks the
 * ShopPresenter2 presenter to load orders, and the presenter reports back through showOrders,
 * which replaces the adapter's data. The other ShopListView callbacks do nothing here. adapter and
 * smartRefreshLayout are package-visible so the refresh and click listeners in this package can
 * reach them.
 */
package com.tallerix.videoPlays.fragment.order;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.activity.associated.AssociatedShopActivity;
import com.tallerix.videoPlays.bean.BaseInfoBean;
import com.tallerix.videoPlays.bean.MyShopListBean;
import com.tallerix.videoPlays.bean.OrderListBean;
import com.tallerix.videoPlays.bean.ShopListBean;
import com.tallerix.videoPlays.fragment.order.adapter.OrderListAdapter;
import com.tallerix.videoPlays.presenter.ShopPresenter2;
import com.tallerix.videoPlays.view2.ShopListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class OrderFragagment extends BaseMvpHttpFragment<AssociatedShopActivity,ShopPresenter2> implements ShopListView {
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Created in initView, so showOrders has to arrive after initView or it hits a null adapter.
     */
    OrderListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return 2131493040;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initData() {
        // OrderRefreshListener calls this again on each pull, so every refresh reloads the whole
        // order list.
        mPresenter.loadOrders();
    }

    @Override
    protected void initView() {
        smartRefreshLayout.setOnRefreshListener(new OrderRefreshListener(this));
        smartRefreshLayout.setEnableLoadMore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getBindingActivity()));
        // With null data BaseQuickAdapter starts from an empty list until showOrders supplies
        // rows.
        recyclerView.setAdapter(adapter = new OrderListAdapter(null));
        adapter.setOnItemClickListener(new OrderItemClickListener(this));
    }

    @Override
    public void showMyShopPage(List<MyShopListBean.ListsBean.DataBean> dataList, int last_page) {

    }

    @Override
    public void showShops(List<ShopListBean.DataBeanX.DataBean> dataList, int last_page) {

    }

    @Override
    public void showShopPair(BaseInfoBean.DataBean info, ShopListBean.DataBeanX.DataBean bean) {

    }

    /**
     * These getters return null, so the presenter gets no shop sort, name, keyword or ids from
     * this view.
     */
    @Override
    public String getShopSort() {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public String getShopKeyword() {
        return null;
    }

    @Override
    public String getIds() {
        return null;
    }

    @Override
    public void setShopState(int position) {

    }

    @Override
    protected ShopPresenter2 createPresenter() {
        return new ShopPresenter2(this);
    }

    @Override
    public void showOrders(List<OrderListBean> dataBeans) {
        adapter.setNewData(dataBeans);
    }

}

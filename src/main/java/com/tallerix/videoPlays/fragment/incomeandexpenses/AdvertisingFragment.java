/*
 * Shows income entries in a single-page list. Pull-to-refresh resets the presenter to page 1 and
 * reloads. The presenter hands its results back through showIncomeList, which replaces the
 * adapter's rows.
 */
package com.tallerix.videoPlays.fragment.incomeandexpenses;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.activity.associated.AssociatedShopActivity;
import com.tallerix.videoPlays.bean.InOutComeBean;
import com.tallerix.videoPlays.fragment.incomeandexpenses.presenter.IncomeListPresenter;
import com.tallerix.videoPlays.fragment.incomeandexpenses.view.IncomeListView;
import com.tallerix.videoPlays.fragment.incomeandexpenses.adapter.AdvertisingAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class AdvertisingFragment extends BaseMvpHttpFragment<AssociatedShopActivity, IncomeListPresenter> implements IncomeListView {

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Built with null data, so the list is empty until the first showIncomeList call.
     */
    private AdvertisingAdapter adapter;
    @Bind(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        adapter = new AdvertisingAdapter(null);
        // Only pull-to-refresh is wired here, so nothing in this class moves the page past 1.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new AdvertisingRefreshListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(getBindingActivity()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The page is reset before each load so that every refresh asks for the first page again.
        mPresenter.page = 1;
        mPresenter.loadIncomeList();
    }

    @Override
    protected IncomeListPresenter createPresenter() {
        return new IncomeListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_advertising;
    }

    /**
     * Replaces the rows instead of appending to them; position is not used here.
     */
    @Override
    public void showIncomeList(List<InOutComeBean.DataBeanX.DataBean> data, int position) {
        adapter.setNewData(data);
    }
}

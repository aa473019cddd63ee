/*
 * Shows a paged list of appointments for one of two list types, chosen by an int argument, and
 * hands network loads to a presenter that holds the current page number. initView builds the
 * adapter and wires the refresh, load-more, row-tap and child-tap listeners. Those listeners
 * change the presenter's page and then call initData, which asks the presenter to load. Results
 * come back through showAppointments, which replaces the list on page 1 and appends on later
 * pages.
 */
package com.tallerix.videoPlays.fragment.appointment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DividerItemDecoration;

import butterknife.Bind;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.activity.associated.AssociatedShopActivity;
import com.tallerix.videoPlays.bean.AppointmentBean;
import com.tallerix.videoPlays.fragment.appointment.presenter.AppointmentPresenter;
import com.tallerix.videoPlays.fragment.appointment.adapter.AppointmentAdapter;
import com.tallerix.videoPlays.fragment.appointment.view.AppointmentView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/*
 * 预约Fragment
 */
public class AppointmentFragment extends BaseMvpHttpFragment<AssociatedShopActivity, AppointmentPresenter> implements AppointmentView {
    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * 预约信息
     */
    AppointmentAdapter adapter;

    public static AppointmentFragment newInstance(int type) {
        AppointmentFragment fragment = new AppointmentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getType() {
        // Type 0, which is also the default when the argument is missing, maps to "self"; any
        // other value maps to "my".
        return getArguments().getInt("type", 0) == 0 ? "self" : "my";
    }

    @Override
    protected void initData() {
        mPresenter.loadAppointments();
    }

    @Override
    protected void initView() {
        // Page is reset before the first load so that showAppointments treats the first result as
        // a replacement.
        mPresenter.page = 1;
        adapter = new AppointmentAdapter(null, getArguments().getInt("type", 0));
        smartRefreshLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        // Pull-up loading on the refresh layout is off because the adapter's load-more listener
        // drives paging instead.
        smartRefreshLayout.setEnableLoadMore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getBindingActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getBindingActivity(), 1));
        smartRefreshLayout.setOnRefreshListener(new RefreshListener(this));
        adapter.setOnLoadMoreListener(new LoadMoreListener(this), recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new ItemChildClickListener(this));
        adapter.setOnItemClickListener(new ItemClickListener(this));
    }

    @Override
    public void showAppointments(List<AppointmentBean> appointments, boolean hasMore) {
        // Example: after a refresh the page is 1, so the list is replaced; after two load-more
        // requests the page is 3, so those rows are appended.
        if (mPresenter.getPage() == 1) {
            adapter.setNewData(appointments);
        } else {
            adapter.addData(appointments);
        }
        // When hasMore is true the adapter keeps offering another page; otherwise it shows its end
        // state and stops asking.
        if (hasMore) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    protected AppointmentPresenter createPresenter() {
        return new AppointmentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_appointment;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }
}

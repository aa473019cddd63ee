/*
 * Lists one kind of coupon, chosen by the integer type in its arguments, through a
 * CouponPresenter2 that calls back into this fragment. initView reads the type and builds the
 * adapter, and initData uses the same type to pick which presenter load to start.
 * showReleaseCoupons receives each page of results, replacing the list on page 1 and appending
 * after that.
 */
package com.tallerix.videoPlays.fragment.mycoupon;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.activity.mine.NewMyCouponActivity;
import com.tallerix.videoPlays.adapter.NewCouponAdapter;
import com.tallerix.videoPlays.bean.ReleaseCouponListBean;
import com.tallerix.videoPlays.presenter.CouponPresenter2;
import com.tallerix.videoPlays.view2.ReleaseCouponView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class NewCouponFragment extends BaseMvpHttpFragment<NewMyCouponActivity, CouponPresenter2> implements ReleaseCouponView {
    @Bind({2131297582})
    RecyclerView recyclerView;
    @Bind({2131297713})
    SmartRefreshLayout srlFresh;
    int type;
    NewCouponAdapter adapter;
    /**
     * page starts at 1 and the presenter reads it through getCouponPage. No method here advances
     * it.
     */
    int page = 1;

    @Override
    public int getCouponPage() {
        return page;
    }

    @Override
    public String getCouponKeyword() {
        // Only the newInstance overloads that take a String store "uid". For the int-only overload
        // the bundle has no such key, and getString returns null.
        return getArguments().getString("uid");
    }

    @Override
    public String getType() {
        return "" + type;
    }

    /**
     * Removes row i only when it lies inside the adapter's data, so an index past the end is
     * ignored.
     */
    @Override
    public void setCouponStatus(int i) {
        if (adapter != null && adapter.getData().size() > i) {
            adapter.remove(i);
        }
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return 2131493115;
    }

    public static NewCouponFragment newInstance(int i) {
        NewCouponFragment newCouponFragment = new NewCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", i);
        newCouponFragment.setArguments(bundle);
        return newCouponFragment;
    }

    public static NewCouponFragment newInstance(int i, String str) {
        NewCouponFragment newCouponFragment = new NewCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", i);
        bundle.putString("uid", str);
        newCouponFragment.setArguments(bundle);
        return newCouponFragment;
    }

    /**
     * Stores the same keys as newInstance(int, String); only the argument order differs.
     */
    public static NewCouponFragment newInstance(String str, int i) {
        NewCouponFragment newCouponFragment = new NewCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", i);
        bundle.putString("uid", str);
        newCouponFragment.setArguments(bundle);
        return newCouponFragment;
    }

    public static NewCouponFragment newInstance(String str, int i, boolean z) {
        NewCouponFragment newCouponFragment = new NewCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", i);
        bundle.putString("uid", str);
        bundle.putBoolean("min", z);
        newCouponFragment.setArguments(bundle);
        return newCouponFragment;
    }

    @Override
    protected void initView() {
        type = getArguments().getInt("type");
        recyclerView.setLayoutManager(new LinearLayoutManager(getBindingActivity()));
        // Type 4 uses the constructor that takes a layout id. Other types pass the type itself to
        // the adapter, except 6 and 7, which are passed as 0. The "min" flag picks the
        // three-argument form, and a missing flag counts as false.
        if (type == 4) {
            adapter = new NewCouponAdapter(2131493196, null, true);
        } else if (getArguments().getBoolean("min")) {
            int i = type;
            adapter = new NewCouponAdapter(null, (i == 6 || i == 7) ? 0 : i, true);
        } else {
            int i2 = type;
            adapter = new NewCouponAdapter(null, (i2 == 6 || i2 == 7) ? 0 : i2);
        }
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(2131493246, recyclerView);
        srlFresh.setOnRefreshListener(new NewCouponRefreshListener(this));
        // Load-more on the refresh layout is switched off and left to the adapter, which calls
        // NewCouponLoadMoreListener when the recycler view nears its end.
        srlFresh.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(new NewCouponLoadMoreListener(this), recyclerView);
        adapter.setOnItemChildClickListener(new NewCouponChildClickListener(this));
        adapter.setOnItemClickListener(new NewCouponItemClickListener(this));
    }

    @Override
    protected CouponPresenter2 createPresenter() {
        return new CouponPresenter2(this);
    }

    @Override
    protected void initData() {
        int i = type;
        // Types 0 and 1 share one call, and 6 and 7 differ only in the string passed. Any other
        // type, such as 2 or 3, starts no load.
        if (i == 0) {
            mPresenter.loadCouponsByStatus();
        } else if (i == 1) {
            mPresenter.loadCouponsByStatus();
        } else if (i == 4) {
            mPresenter.loadCouponList();
        } else if (i == 5) {
            mPresenter.loadCouponUsage();
        } else if (i == 6) {
            mPresenter.loadCouponGoods("5");
        } else if (i == 7) {
            mPresenter.loadCouponGoods("2");
        }
    }

    @Override
    public void showReleaseCoupons(List<ReleaseCouponListBean.ListsBean.DataBean> list, int i) {
        if (page == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        // i is compared with the current page as a page count. With page 2 and i of 3 more can
        // load; with page 3 and i of 3 the adapter shows its end state.
        if (page < i) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }
}

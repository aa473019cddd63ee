/*
 * Shows the user's delivery addresses in a pull-to-refresh list. initView sets up the list with an
 * empty adapter and attaches the refresh, item and child click listeners. initData asks the
 * presenter to load the addresses, and showAddresses puts the returned list into the adapter. The
 * add button opens AddressActivity for a result, and a result code of 10000 from it reloads the
 * list.
 */
package com.tallerix.videoPlays.activity.address;

import android.content.Intent;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import butterknife.Bind;
import butterknife.OnClick;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpActivity;
import com.tallerix.videoPlays.activity.address.adapter.AddressListAdapter;
import com.tallerix.videoPlays.activity.address.presenter.AddressPresenter;
import com.tallerix.videoPlays.activity.address.view.AddressView;
import com.tallerix.videoPlays.bean.AddressBean;
import com.tallerix.videoPlays.decoration.DividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 收货地址列表
 */

public class AddressListActivity extends BaseMvpHttpActivity<AddressPresenter> implements AddressView {

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @Bind(R.id.submitButton)
    Button submitButton;
    @Bind(R.id.contentLayout)
    ConstraintLayout contentLayout;


    AddressListAdapter addressListAdapter; // 适配器


    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_list;
    }

    @Override
    protected int getTitleId() {
        return R.id.baseTopBar;
    }

    @Override
    protected void initView() {
        setBarTitle("收货地址");
        smartRefreshLayout.setOnRefreshListener(new AddressRefreshListener(this));
        // Only pull-down refresh is used; the list is loaded whole, with no paging.
        smartRefreshLayout.setEnableLoadMore(false);
        contentLayout.setBackgroundColor(Color.WHITE);
        smartRefreshLayout.setBackgroundColor(Color.WHITE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerDecoration(getBindingActivity()));
        // The adapter starts with no data and is kept in a field so that showAddresses and the
        // click listeners can reach it.
        recyclerView.setAdapter(addressListAdapter = new AddressListAdapter(null));

        // 列表中子控件的点击事件
        addressListAdapter.setOnItemChildClickListener(new AddressChildClickListener(this));

        // 列表项的点击事件
        addressListAdapter.setOnItemClickListener(new AddressItemClickListener(this));
    }

    @Override
    protected void initData() {
        // 获取地址列表信息
        mPresenter.loadAddresses();
    }

    @Override
    public void showAddresses(List<AddressBean> addresses) {
        // Replaces the whole list with the new data instead of appending to it.
        addressListAdapter.setNewData(addresses);
    }

    @Override
    public AddressBean getAddress() {
        // This screen edits no single address, so it has none to return.
        return null;
    }

    @Override
    protected AddressPresenter createPresenter() {
        return new AddressPresenter(this);
    }

    @OnClick(R.id.submitButton)
    public void onViewClicked() {
        // Request code 10001 is not checked on return; only the result code matters.
        startActivityForResult(new Intent(this, AddressActivity.class) ,10001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // AddressActivity returns 10000 once its presenter reports back; initData then repeats the
        // first load to refresh the list.
        if(resultCode == 10000){
            initData();
        }
    }
}

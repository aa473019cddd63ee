/*
 * Shows a single-page, pull-to-refresh list of shops the user can check, then hands the checked
 * shops to EventBus subscribers. initView reads the mode from the host activity's intent and wires
 * the list and listeners. initData asks the presenter for shops, and showShops, from the
 * AssociatedShopView contract, swaps them into the adapter. Confirming collects every checked
 * ShopBean into a ShopData, posts it and finishes the host activity.
 */
package com.tallerix.videoPlays.fragment.associated;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import butterknife.Bind;
import butterknife.OnClick;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.activity.associated.AssociatedShopActivity;
import com.tallerix.videoPlays.model.ShopData;
import com.tallerix.videoPlays.bean.ShopBean;
import com.tallerix.videoPlays.decoration.DividerDecoration;
import com.tallerix.videoPlays.fragment.associated.adapter.AssociatedShopAdapter;
import com.tallerix.videoPlays.fragment.associated.presenter.AssociatedShopPresenter;
import com.tallerix.videoPlays.fragment.associated.view.AssociatedShopView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Reuses AssociatedShopPresenter and supplies it with view-side inputs through getType,
 * getSearchText and getKeyword.
 */
public class AssociatedShopFragment extends BaseMvpHttpFragment<AssociatedShopActivity, AssociatedShopPresenter> implements AssociatedShopView {


    @Bind(R.id.releaseButton)
    Button releaseButton;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    AssociatedShopAdapter adapter;

    int checkedPosition = -1;
    /**
     * Copied from the activity intent's type extra in initView, not from the arguments set by
     * newInstance.
     */
    int type = 0;
    int videoType = 0;


    /**
     * Puts type into the fragment arguments, but the shown methods read type from the host
     * activity's intent.
     */
    public static AssociatedShopFragment newInstance(int type) {

        Bundle args = new Bundle();
        args.putInt("type", type);
        AssociatedShopFragment fragment = new AssociatedShopFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_associated_shop;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected AssociatedShopPresenter createPresenter() {
        return new AssociatedShopPresenter(this);
    }

    @Override
    protected void initView() {
        this.releaseButton.setText("确认关联");
        this.type = getBindingActivity().getIntent().getIntExtra("type", 0);
        this.videoType = getBindingActivity().getIntent().getIntExtra("videoType", 0);
        // Refresh is handled by a listener holding this fragment. Load-more is switched off, so
        // only a pull-down gesture triggers the layout.
        this.smartRefreshLayout.setOnRefreshListener(new AssociatedShopRefreshListener(this));
        smartRefreshLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        smartRefreshLayout.setEnableLoadMore(false);

        recyclerView.setLayoutManager(new LinearLayoutManager(getBindingActivity()));
        // Starts with no data; rows appear once showShops supplies a list.
        adapter = new AssociatedShopAdapter(null);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerDecoration(getBindingActivity()));

        adapter.setOnItemClickListener(new AssociatedShopItemClickListener(this));
    }

    @Override
    protected void initData() {
        // Intent type 0 loads through loadShopsByType and any other value through loadShops. The
        // extra is read again here rather than taken from the type field.
        if (getBindingActivity().getIntent().getIntExtra("type", 0) == 0) {
            mPresenter.loadShopsByType();
        } else {
            mPresenter.loadShops();
        }
    }


    /**
     * Collects checked rows in adapter order. With nothing checked, a ShopData with an empty list
     * is still posted.
     */
    @OnClick(R.id.releaseButton)
    public void onViewClicked() {
        List<ShopBean> shopList = new ArrayList<>();
        ShopData data = new ShopData();
        for (int i = 0; i < adapter.getData().size(); i++) {
            ShopBean bean = adapter.getData().get(i);
            if (bean.isCheck()) {
                shopList.add(bean);
            }
        }
        // The count slot carries the intent's type value, not the number of shops: for example, 3
        // checked shops with type 1 post a count of 1.
        data.setCount(getBindingActivity().getIntent().getIntExtra("type", 0));
        data.setShops(shopList);

        // Posting comes before finish, so subscribers registered at this moment receive the
        // selection.
        EventBus.getDefault().post(data);
        getBindingActivity().finish();
    }


    /**
     * Fixed at 0 for the presenter; QueryAssociatedShopFragment reports 1.
     */
    @Override
    public int getType() {
        return 0;
    }

    @Override
    public String getSearchText() {
        return null;
    }

    /**
     * Returns the store_id string extra, or null when the intent lacks it.
     */
    @Override
    public String getKeyword() {
        return getBindingActivity().getIntent().getStringExtra("store_id");
    }

    @Override
    public void showShops(List<ShopBean> list) {
        // Unlocks scrolling on the host activity before replacing the adapter contents with the
        // new list.
        getBindingActivity().setScrollLocked(false);
        adapter.setNewData(list);
    }

    /**
     * Linear scan that stops at the first checked row; an empty list gives false.
     */
    final boolean hasChecked() {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isCheck()) {
                return true;
            }
        }
        return false;
    }

}

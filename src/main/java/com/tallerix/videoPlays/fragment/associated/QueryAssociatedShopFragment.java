/*
 * Lets the user type a search text, query shops with it, check results and send the checked shops
 * back over the EventBus. Nothing loads at start, and the search icon triggers the presenter.
 * Through AssociatedShopView, this fragment exposes getType (1), getSearchText (the edit text) and
 * getKeyword (the store_id extra) to the presenter. initView attaches a text watcher and a refresh
 * listener built around this fragment. The release button collects checked rows into a ShopData,
 * posts it and finishes the host activity.
 */
package com.tallerix.videoPlays.fragment.associated;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public class QueryAssociatedShopFragment extends BaseMvpHttpFragment<AssociatedShopActivity, AssociatedShopPresenter> implements AssociatedShopView {


    @Bind(R.id.phoneEditext)
    EditText phoneEditext;
    @Bind(R.id.shearchImageView)
    ImageView shearchImageView;
    @Bind(R.id.linearLayout)
    LinearLayout linearLayout;
    @Bind(R.id.releaseButton)
    Button releaseButton;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    AssociatedShopAdapter adapter;

    /**
     * Initialised to -1 as a no-selection marker; the shown methods neither read nor update it.
     */
    int checkedPosition = -1;


    /**
     * Stores type in the fragment arguments; the shown methods read type from the host activity's
     * intent instead.
     */
    public static QueryAssociatedShopFragment newInstance(int type) {

        Bundle args = new Bundle();
        args.putInt("type", type);
        QueryAssociatedShopFragment fragment = new QueryAssociatedShopFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_query_associated_shop;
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
        smartRefreshLayout.setOnRefreshListener(new QueryAssociatedShopRefreshListener(this));
        smartRefreshLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        smartRefreshLayout.setEnableLoadMore(false);

        recyclerView.setLayoutManager(new LinearLayoutManager(getBindingActivity()));
        adapter = new AssociatedShopAdapter(null);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerDecoration(getBindingActivity()));

        adapter.setOnItemClickListener(new QueryAssociatedShopItemClickListener(this));

        // Edits in the phone field are observed by a watcher holding this fragment.
        phoneEditext.addTextChangedListener(new QueryAssociatedShopTextWatcher(this));
    }


    /**
     * One handler serves both clickable views. The switch on the view id picks search or confirm;
     * any other id does nothing.
     */
    @OnClick({R.id.shearchImageView, R.id.releaseButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shearchImageView:
                // Intent type 0 searches through loadShopsByType, any other value through
                // loadShops.
                if (getBindingActivity().getIntent().getIntExtra("type",0)==0){
                    mPresenter.loadShopsByType();
                }else{
                    mPresenter.loadShops();
                }
                break;
            case R.id.releaseButton:
                // Checked rows are collected in adapter order. An empty selection still posts a
                // ShopData with an empty list.
                List<ShopBean> shopList = new ArrayList<>();
                ShopData data = new ShopData();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    ShopBean bean = adapter.getData().get(i);
                    if (bean.isCheck()) {
                        shopList.add(bean);
                    }
                }
                // The count slot carries the intent's type value, not the number of selected
                // shops.
                data.setCount(getBindingActivity().getIntent().getIntExtra("type", 0));
                data.setShops(shopList);

                EventBus.getDefault().post(data);
                getBindingActivity().finish();
                break;
        }
    }


    /**
     * Empty on purpose: no load runs at start, and the list stays blank until showShops receives
     * data.
     */
    @Override
    protected void initData() {

    }

    /**
     * Reports 1, while the other two fragments report 0.
     */
    @Override
    public int getType() {
        return 1;
    }

    /**
     * Returns the current edit text as a string, an empty string when nothing is typed.
     */
    @Override
    public String getSearchText() {
        return phoneEditext.getText().toString();
    }

    /**
     * Returns the store_id string extra, or null when the intent has none.
     */
    @Override
    public String getKeyword() {
        return getBindingActivity().getIntent().getStringExtra("store_id");
    }

    /**
     * Replaces the rows without touching the host activity's scroll lock.
     */
    @Override
    public void showShops(List<ShopBean> list) {
        adapter.setNewData(list);
    }

    /**
     * Stops at the first checked row; an empty or unchecked list gives false.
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

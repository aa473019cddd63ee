/*
 * Runs the same select-and-return flow as AssociatedShopFragment, sharing its layout, adapter and
 * presenter. The list loads once through loadShopsByType, the user checks rows, and the release
 * button posts the checked ShopBeans in a ShopData on the EventBus and finishes the host activity.
 * It differs in always loading by type, in returning null for both keyword and search text, and in
 * leaving the button label as the layout sets it.
 */
package com.tallerix.videoPlays.fragment.associated;

import android.graphics.Color;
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

public class CouponsFragment extends BaseMvpHttpFragment<AssociatedShopActivity, AssociatedShopPresenter> implements AssociatedShopView {


    @Bind(R.id.releaseButton)
    Button releaseButton;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    AssociatedShopAdapter adapter;

    int checkedPosition = -1;
    /**
     * Read from the host activity's intent type extra in initView.
     */
    int type = 0;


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
        this.type = getBindingActivity().getIntent().getIntExtra("type", 0);
        // Pull-to-refresh goes to a listener holding this fragment. Load-more is disabled, so the
        // whole list comes from one load.
        smartRefreshLayout.setOnRefreshListener(new CouponsRefreshListener(this));
        smartRefreshLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        smartRefreshLayout.setEnableLoadMore(false);

        recyclerView.setLayoutManager(new LinearLayoutManager(getBindingActivity()));
        adapter = new AssociatedShopAdapter(null);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerDecoration(getBindingActivity()));

        adapter.setOnItemClickListener(new CouponsItemClickListener(this));
    }

    @Override
    protected void initData() {
        // Unlike AssociatedShopFragment, this ignores the intent type and always loads by type.
        mPresenter.loadShopsByType();
    }


    /**
     * Gathers checked rows in adapter order and posts them even when none are checked.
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
        // Stores the intent's type value in the count slot, not the size of shopList.
        data.setCount(getBindingActivity().getIntent().getIntExtra("type", 0));
        data.setShops(shopList);

        EventBus.getDefault().post(data);
        // Runs after the post so current subscribers get the data before the activity closes.
        getBindingActivity().finish();
    }


    /**
     * Always reports 0 to the presenter.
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
     * No store filter: both keyword and search text are null for this fragment.
     */
    @Override
    public String getKeyword() {
        return null;
    }

    @Override
    public void showShops(List<ShopBean> list) {
        // Re-enables scrolling on the host activity, then replaces the rows.
        getBindingActivity().setScrollLocked(false);
        adapter.setNewData(list);
    }

    /**
     * Returns true at the first checked row and false for an empty or unchecked list.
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

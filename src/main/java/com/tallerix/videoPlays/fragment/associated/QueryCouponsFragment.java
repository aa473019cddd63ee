/*
 * Search-screen fragment that lists shops in a single-column RecyclerView and lets the user check
 * several of them. Its presenter is built with this fragment as the view, reads the type, keyword
 * and search text from it, and delivers results through showShops, which replaces the adapter
 * data. Row taps go to QueryCouponsItemClickListener, which toggles each bean's flag and reports
 * hasCheckedItem to the host activity's setScrollLocked. The release button posts the checked
 * beans on the default EventBus and closes the host activity.
 */
package com.tallerix.videoPlays.fragment.associated;

import android.graphics.Color;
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
import com.tallerix.videoPlays.bean.ShopBean;
import com.tallerix.videoPlays.decoration.DividerDecoration;
import com.tallerix.videoPlays.fragment.associated.adapter.AssociatedShopAdapter;
import com.tallerix.videoPlays.fragment.associated.presenter.AssociatedShopPresenter;
import com.tallerix.videoPlays.fragment.associated.view.AssociatedShopView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class QueryCouponsFragment extends BaseMvpHttpFragment<AssociatedShopActivity, AssociatedShopPresenter> implements AssociatedShopView {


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
    /**
     * Created in initView. It is read by the row-tap listener and by hasCheckedItem.
     */
    AssociatedShopAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_query_coupons_list;
    }


    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        // Refreshing calls initData, which is empty here, so a pull only shows and closes the
        // indicator without reloading.
        smartRefreshLayout.setOnRefreshListener(new QueryCouponsRefreshListener(this));
        smartRefreshLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        smartRefreshLayout.setEnableLoadMore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getBindingActivity()));
        // The adapter starts with no rows. Rows appear only once the presenter calls showShops.
        adapter = new AssociatedShopAdapter(null);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerDecoration(getBindingActivity()));

        adapter.setOnItemClickListener(new QueryCouponsItemClickListener(this));
    }

    /**
     * Scans the rows and returns true at the first checked bean. An empty list gives false.
     */
    final boolean hasCheckedItem() {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isCheck()) {
                return true;
            }
        }

        return false;
    }

    @OnClick({R.id.shearchImageView, R.id.releaseButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //搜索
            case R.id.shearchImageView:
                // Search only asks the presenter to load. The typed text is exposed to it through
                // getSearchText.
                mPresenter.loadShopsByType();
                break;

            //选好了
            case R.id.releaseButton:
                // Collects checked beans in list order. An empty list is still posted when nothing
                // is checked.
                List<ShopBean> checkedShopList = new ArrayList<>();

                for (int i = 0; i < adapter.getData().size(); i++) {
                    ShopBean shopBean = adapter.getData().get(i);
                    if (shopBean.isCheck()) {
                        checkedShopList.add(shopBean);
                    }
                }

                // Subscribers match on the List type, since generic element types are erased at
                // runtime. The activity finishes right after the post.
                EventBus.getDefault().post(checkedShopList);
                getBindingActivity().finish();
                break;

            default:
                break;
        }
    }


    @Override
    protected AssociatedShopPresenter createPresenter() {
        return new AssociatedShopPresenter(this);
    }

    /**
     * Empty, so the refresh listener's call to this method loads nothing.
     */
    @Override
    protected void initData() {

    }

    /**
     * A fixed value of 1 for this screen, which the presenter reads through AssociatedShopView.
     */
    @Override
    public int getType() {
        return 1;
    }

    @Override
    public String getKeyword() {
        // Returns null, so the presenter gets no keyword from this screen.
        return null;
    }

    @Override
    public String getSearchText() {
        // Read fresh on each call, so the presenter gets whatever is typed when it asks.
        return phoneEditext.getText().toString();
    }

    @Override
    public void showShops(List<ShopBean> shopBeans) {
        // Replaces the whole list, so beans checked before a new search are no longer shown or
        // counted by hasCheckedItem.
        adapter.setNewData(shopBeans);
    }
}

/*
 * Fragment that lists a user's shops, loads them in pages through ShopPresenter2 and, on a tapped
 * item, walks the user through claiming a shop. initData starts the first load. The view-interface
 * getters give the presenter the page number as text and the uid argument. showShops decides
 * whether to replace or append by the page field, which refresh, setShopState and the "ref" bus
 * event all reset or change. showShopPair picks a dialog or screen from the returned base info and
 * business status.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.tallerix.videoPlays.MainActivity;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.activity.shop.NewShopActivity;
import com.tallerix.videoPlays.activity.shopgoods.ShopApplyCheckResultActivity;
import com.tallerix.videoPlays.adapter.StoresFragmentAdapter;
import com.tallerix.videoPlays.bean.BaseInfoBean;
import com.tallerix.videoPlays.bean.MyShopListBean;
import com.tallerix.videoPlays.bean.OrderListBean;
import com.tallerix.videoPlays.bean.ShopDetailBean;
import com.tallerix.videoPlays.bean.ShopListBean;
import com.tallerix.videoPlays.bean.VideoTypeBean;
import com.tallerix.videoPlays.decoration.DividerDecoration;
import com.tallerix.videoPlays.view2.ShopListView;
import com.tallerix.videoPlays.presenter.ShopPresenter2;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewUserShopFragment extends BaseMvpHttpFragment<MainActivity, ShopPresenter2> implements ShopListView {
    StoresFragmentAdapter adapter;
    /**
     * One-based page counter shared by the loaders and showShops: 1 means the next result replaces
     * the list, and higher values append to it.
     */
    int page = 1;
    @Bind(R.id.rv_shop)
    RecyclerView rvShop;
    private VideoTypeBean videoType;
    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;

    @Override
    public void setShopState(int page) {
        this.page = page;
    }

    @Override
    protected void initData() {
        // The first load runs with page at its starting value of 1, so the result replaces the
        // adapter's empty data.
        mPresenter.loadShops();
    }



    @Override
    protected ShopPresenter2 createPresenter() {
        return new ShopPresenter2(this);
    }

    @Override
    protected void initView() {
        // The bus registration here is balanced by unregister in onDestroy; onMessageEvent gets
        // events only between the two.
        EventBus.getDefault().register(this);
        videoType = getArguments().getParcelable("data");
        // The adapter starts with no data; showShops fills it.
        adapter = new StoresFragmentAdapter(null);
        srlFresh.setOnRefreshListener(new NewUserShopRefreshListener(this));
        // Paging runs through the adapter's load-more listener, so the refresh layout's own
        // load-more is switched off.
        srlFresh.setEnableLoadMore(false);
        rvShop.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvShop.addItemDecoration(new DividerDecoration(getActivity(), 3));
        rvShop.setAdapter(adapter);
        // Shows shop_empty_view in the list whenever the adapter has no items.
        adapter.setEmptyView(R.layout.shop_empty_view,rvShop);
        adapter.setOnLoadMoreListener(new NewUserShopLoadMoreListener(this),rvShop);
        adapter.setOnItemChildClickListener(new NewUserShopChildClickListener(this));
    }


    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public String getShopKeyword() {
        return page + "";
    }

    @Override
    public String getShopSort() {
        return getArguments().getString("uid");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    public String getFragmentTag() {
        return null;
    }

    @Override
    public String getName() {
        return "";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object object) {
        if (object instanceof String) {
            String s = (String) object;
            if (!s.equals("ref")) {
                return;
            }
            page = 1;
            mPresenter.loadShops();
        }
    }

    /**
     * Builds the fragment with uid stored under "uid", where getShopSort reads it back.
     */
    public static NewUserShopFragment newInstance(String uid) {

        NewUserShopFragment fragment = new NewUserShopFragment();
        Bundle args = new Bundle();

        args.putString("uid", uid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showShops(List<ShopListBean.DataBeanX.DataBean> datas, int total) {
        // Page 1 replaces the adapter contents, e.g. after a refresh; any later page appends.
        if (page == 1) {
            adapter.setNewData(datas);
        } else {
            adapter.addData(datas);
        }
        // total is compared with the page number, so it acts as a page count: page 2 with total 2
        // ends load-more, and page 1 with total 3 leaves it open.
        if (page >= total) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }


    @Override
    public void showOrders(List<OrderListBean> orders) {

    }

    @Override
    public void showMyShopPage(List<MyShopListBean.ListsBean.DataBean> lists, int last_page) {

    }

    @Override
    public void showShopPair(BaseInfoBean.DataBean common, ShopListBean.DataBeanX.DataBean dataBean) {
        // With no base info nothing happens.
        if (common ==null) return;
        // Type 0 asks the user to complete merchant verification first, and the dialog listener is
        // given common; every other type branches on the business status.
        if (common.getType() == 0) {
            DialogUtil.showTipDialog(getActivity(), "温馨提示", "需要先进行商户认证后方可认领", new NewUserShopDialogClickListener(this,common));
        } else {
            // Status 1 opens NewShopActivity with the tapped shop, -1 and 0 open the application
            // result screen, 2 shows a disabled notice, and any other status does nothing.
            switch (common.getBusiness().getStatus()) {
                case 1:
                    // Fields are copied one by one into a ShopDetailBean, because NewShopActivity
                    // takes that type under "data".
                    ShopDetailBean shopDetailBean = new ShopDetailBean();
                    shopDetailBean.setAddress(dataBean.getAddress());
                    shopDetailBean.setId(dataBean.getId());
                    shopDetailBean.setName(dataBean.getName());
                    shopDetailBean.setArea_id(dataBean.getArea_id());
                    shopDetailBean.setBusiness_id(dataBean.getBusiness_id());
                    shopDetailBean.setCity_id(dataBean.getCity_id());
                    shopDetailBean.setLng(dataBean.getLng());
                    shopDetailBean.setLinkman(dataBean.getLinkman());
                    shopDetailBean.setLat(dataBean.getLat());
                    shopDetailBean.setIntroduce(dataBean.getIntroduce());
                    shopDetailBean.setMobile(dataBean.getMobile());
                    shopDetailBean.setProvince_id(dataBean.getProvince_id());
                    shopDetailBean.setService_range(dataBean.getService_range());
                    shopDetailBean.setUpdated_at(dataBean.getUpdated_at());
                    shopDetailBean.setType_id(dataBean.getType_id());
                    shopDetailBean.setThumb(dataBean.getThumb());
                    startActivity(new Intent(getActivity(), NewShopActivity.class).putExtra("data", shopDetailBean).putExtra("isUpdate", true));
                    break;
                case -1:
                case 0:
                    startActivity(new Intent(getActivity(), ShopApplyCheckResultActivity.class));
                    break;
                case 2:
                    DialogUtil.showTipDialog(getActivity(), "温馨提示", "您的商户已经被禁用，不能认领", new NewUserShopEmptyDialogListener(this));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public String getIds() {
        return "";
    }

}

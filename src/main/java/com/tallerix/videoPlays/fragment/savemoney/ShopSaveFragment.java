/*
 * Shop list page for one video type, created through newInstance with the VideoTypeBean stored
 * under "data". initView reads that type back, wires a RecyclerView with StoresFragmentAdapter,
 * refresh, load-more and click listeners, and starts a search through ShopPresenter2. The
 * presenter reads its parameters through the ShopListView getters and answers through showShops or
 * showShopPair. A "ref" string on EventBus resets the page to 1 and searches again. showShopPair
 * picks where a claim attempt leads from the account type and business status.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import android.annotation.SuppressLint;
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
import com.tallerix.videoPlays.presenter.ShopPresenter2;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.view2.ShopListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lint's fragment constructor check is silenced. The type arrives through the arguments set in
 * newInstance, not through a constructor.
 */
@SuppressLint("ValidFragment")
public class ShopSaveFragment extends BaseMvpHttpFragment<MainActivity, ShopPresenter2> implements ShopListView {

    @Bind(R.id.rv_shop)
    RecyclerView rvShop;
    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;

    StoresFragmentAdapter adapter;
    /**
     * Set in initView from the arguments. getIds reads it, so it is null until initView has run.
     */
    private VideoTypeBean videoType;
    /**
     * A value of 1 makes showShops replace the list, and other values append. setShopState
     * overwrites this value, and getShopKeyword returns it as a string.
     */
    int page = 1;

    @Override
    public void setShopState(int shoopstate) {
        this.page = shoopstate;
    }

    @Override
    public String getIds() {
        // Concatenating with "" turns the numeric id of the stored type into a string.
        return "" + videoType.getId();
    }

    @Override
    public String getShopSort() {
        return null;
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public String getFragmentTag() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shoop_save;
    }

    /**
     * Left empty: the first search starts in initView instead, after the type and adapter exist.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // This must run before searchShops at the end of this method, because getIds reads
        // videoType.
        videoType = getArguments().getParcelable("data");
        adapter = new StoresFragmentAdapter(null);
        srlFresh.setOnRefreshListener(new ShopSaveRefreshListener(this));
        // Paging is left to the adapter's load-more listener, not the refresh layout.
        srlFresh.setEnableLoadMore(false);
        rvShop.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvShop.addItemDecoration(new DividerDecoration(getActivity(), 3));
        rvShop.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty, rvShop);
        adapter.setOnLoadMoreListener(new ShopSaveLoadMoreListener(this), rvShop);
        adapter.setOnItemChildClickListener(new ShopSaveItemChildClickListener(this));
        adapter.setOnItemClickListener(new ShopSaveItemClickListener(this));
        mPresenter.searchShops();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object message) {
        if (message instanceof String) {
            switch ((String) message) {
                case "ref":
                    // Resetting page first makes the next showShops replace the list instead of
                    // appending to it.
                    page = 1;
                    mPresenter.searchShops();
                    break;
            }
        }
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    public void showShops(List<ShopListBean.DataBeanX.DataBean> datas, int total) {
        if (page == 1) {
            adapter.setNewData(datas);
        } else {
            adapter.addData(datas);
        }
        // Example: page 2 with total 2 calls loadMoreEnd; page 1 with total 2 keeps load-more
        // open.
        if (page >= total) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showOrders(List<OrderListBean> datas) {

    }

    @Override
    protected ShopPresenter2 createPresenter() {
        return new ShopPresenter2(this);
    }

    @Override
    public void showMyShopPage(List<MyShopListBean.ListsBean.DataBean> list, int total) {
    }

    @Override
    public String getShopKeyword() {
        return "" + page;
    }

    /**
     * The type is packed into the arguments under "data", the key initView reads. Arguments are
     * restored when the system recreates the fragment.
     */
    public static ShopSaveFragment newInstance(VideoTypeBean videoType) {
        ShopSaveFragment shopSaveFragment = new ShopSaveFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", videoType);
        shopSaveFragment.setArguments(bundle);
        return shopSaveFragment;
    }

    @Override
    public void showShopPair(BaseInfoBean.DataBean bean, ShopListBean.DataBeanX.DataBean item) {
        // Without account information there is nothing to decide, so the click has no effect.
        if (bean == null) {
            return;
        }
        // Type 0 shows a tip dialog and stops here. ShopApplyDialogListener receives the bean for
        // whatever follows from the dialog.
        if (bean.getType() == 0) {
            DialogUtil.showTipDialog(getActivity(), "温馨提示", "需要先进行商户认证后方可认领", new ShopApplyDialogListener(this, bean));
            return;
        }
        // Status 1 opens NewShopActivity in update mode. Statuses -1 and 0 both open
        // ShopApplyCheckResultActivity. Status 2 shows a tip dialog with a no-op listener. Any
        // other status does nothing.
        switch (bean.getBusiness().getStatus()) {
            case 1:
                // Fields are copied one by one from the list item into a new ShopDetailBean. Any
                // field not copied here keeps its default value in the bean sent as the "data"
                // extra.
                ShopDetailBean detailBean = new ShopDetailBean();
                detailBean.setAddress(item.getAddress());
                detailBean.setId(item.getId());
                detailBean.setName(item.getName());
                detailBean.setArea_id(item.getArea_id());
                detailBean.setBusiness_id(item.getBusiness_id());
                detailBean.setCity_id(item.getCity_id());
                detailBean.setLng(item.getLng());
                detailBean.setLinkman(item.getLinkman());
                detailBean.setLat(item.getLat());
                detailBean.setIntroduce(item.getIntroduce());
                detailBean.setMobile(item.getMobile());
                detailBean.setProvince_id(item.getProvince_id());
                detailBean.setService_range(item.getService_range());
                detailBean.setUpdated_at(item.getUpdated_at());
                detailBean.setType_id(item.getType_id());
                detailBean.setThumb(item.getThumb());
                // The isUpdate flag set to true is sent along with the copied shop details.
                startActivity(new Intent(getActivity(), NewShopActivity.class).putExtra("data", detailBean).putExtra("isUpdate", true));
                break;
            // Statuses -1 and 0 follow identical paths to the same activity.
            case -1:
                startActivity(new Intent(getActivity(), ShopApplyCheckResultActivity.class));
                break;
            case 0:
                startActivity(new Intent(getActivity(), ShopApplyCheckResultActivity.class));
                break;
            case 2:  //商户禁用
                DialogUtil.showTipDialog(getActivity(), "温馨提示", "您的商户已经被禁用，不能认领", new ShopDialogNoOpListener(this));
                break;
        }
    }
}

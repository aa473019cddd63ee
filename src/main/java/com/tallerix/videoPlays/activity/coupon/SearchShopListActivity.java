/*
 * Search screen for shops: the typed text and the current page go to ShopPresenter2 through the
 * ShopListView getters, and the presenter answers through showShops and showShopPair. Nothing
 * loads when the screen opens. A tap on the search icon resets pageNum to 1 and calls searchShops,
 * so the first answer replaces the list. Paging runs through the adapter's load-more listener, and
 * pageNum decides in showShops whether results replace or extend the list and whether more can
 * load. Claim answers branch on the user type and merchant status into the shop editor, the
 * application check or a tip dialog.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpActivity;
import com.tallerix.videoPlays.activity.shop.NewShopActivity;
import com.tallerix.videoPlays.activity.shopgoods.ShopApplyCheckResultActivity;
import com.tallerix.videoPlays.adapter.StoresFragmentAdapter;
import com.tallerix.videoPlays.bean.BaseInfoBean;
import com.tallerix.videoPlays.bean.MyShopListBean;
import com.tallerix.videoPlays.bean.OrderListBean;
import com.tallerix.videoPlays.bean.ShopDetailBean;
import com.tallerix.videoPlays.bean.ShopListBean;
import com.tallerix.videoPlays.presenter.ShopPresenter2;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.view2.ShopListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Shop search ("请输入商户名或地名"): lists the shops matching the keyword near the user; a shop
 * opens its page, and claiming one goes through the merchant check.
 */
public class SearchShopListActivity extends BaseMvpHttpActivity<ShopPresenter2> implements ShopListView {

    @Bind(R.id.etSearch)
    EditText etSearch;
    @Bind(R.id.rv_list)
    RecyclerView rvList;
    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    /**
     * Starts with no data, so the empty layout set in initView shows until the first results
     * arrive.
     */
    StoresFragmentAdapter adapter;
    /**
     * Page being shown; 1 means the next results replace the list instead of being appended.
     */
    int pageNum = 1;

    @Override
    protected int getTitleId() {
        return R.id.baseTopBar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_coupon_list;
    }

    @Override
    protected void initView() {
        adapter = new StoresFragmentAdapter(null);
        etSearch.setHint("请输入商户名或地名");
        srlFresh.setOnRefreshListener(new SearchShopListRefreshListener(this));
        // Only pull-to-refresh stays on the refresh layout; loading more pages is left to the
        // adapter's own listener set below.
        srlFresh.setEnableLoadMore(false);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.item_empty_layout, rvList);
        adapter.setOnLoadMoreListener(new SearchShopListLoadMoreListener(this), rvList);
        adapter.setOnItemChildClickListener(new SearchShopListItemChildClickListener(this));
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.iv_back, R.id.moreAndMoreImageView})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.moreAndMoreImageView) {
            // Back to page 1 so showShops replaces the old results with those of the new search.
            pageNum = 1;
            mPresenter.searchShops();
        }
    }

    @Override
    protected ShopPresenter2 createPresenter() {
        return new ShopPresenter2(this);
    }

    @Override
    public void showShops(List<ShopListBean.DataBeanX.DataBean> list, int totalPage) {
        if (pageNum == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        // Example: pageNum 2 with totalPage 2 appends the rows and ends load-more, while pageNum 1
        // with totalPage 3 keeps it open; a totalPage of 0 also ends it on the first page.
        if (pageNum >= totalPage) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * The answer to a claim: a normal user is sent to the merchant application, an approved
     * merchant edits the shop, a disabled one is told so.
     */
    @Override
    public void showShopPair(BaseInfoBean.DataBean bean, ShopListBean.DataBeanX.DataBean item) {
        if (bean == null) {
            return;
        }
        // Type 0 returns here, before getBusiness is read.
        if (bean.getType() == 0) {
            DialogUtil.showTipDialog(this, "温馨提示", "需要先进行商户认证后方可认领", new SearchShopListDialogClickListener(this, bean));
            return;
        }
        // A status other than -1, 0, 1 or 2 leaves the screen unchanged.
        switch (bean.getBusiness().getStatus()) {
            case 1:
                // The tapped list row is copied field by field into the bean sent as the "data"
                // extra, together with isUpdate set to true.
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
                startActivity(new Intent(this, NewShopActivity.class).putExtra("data", detailBean).putExtra("isUpdate", true));
                break;
            case -1:
            case 0:
                startActivity(new Intent(this, ShopApplyCheckResultActivity.class));
                break;
            case 2:
                DialogUtil.showTipDialog(this, "温馨提示", "您的商户已经被禁用，不能认领", new SearchShopListDialogItemListener(this));
                break;
        }
    }

    @Override
    public void showMyShopPage(List<MyShopListBean.ListsBean.DataBean> shopBeanList, int total) {
    }

    @Override
    public void showOrders(List<OrderListBean> orderListBeanList) {
    }

    @Override
    public void setShopState(int state) {
    }

    @Override
    public String getShopSort() {
        // This search sends no sort order.
        return "";
    }

    @Override
    public String getShopKeyword() {
        // Gives the current page number as text, not a keyword; the typed text goes out through
        // getName.
        return "" + pageNum;
    }

    @Override
    public String getName() {
        // Trimmed, so a field holding only spaces is sent as an empty string.
        return etSearch.getText().toString().trim();
    }

    @Override
    public String getIds() {
        // No id list is sent from this screen.
        return "";
    }
}

/*
 * Shows a shop's coupons as a paged, pull-to-refresh list. onCreateView binds the views, reads the
 * shop id from the arguments and calls initView. initView wires the refresh and load-more
 * listeners, registers row binders for coupons, the empty page and the bottom tip, and starts the
 * first loadData. loadData clears the rows and requests the current page.
 * ShopDetailRightGoodsCallback then shows every page gathered in dataList plus a tip, and the
 * listeners change page before calling loadData again.
 */
package com.tallerix.videoPlays.fragment.shopdetail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.ShopGoodsRightBean;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.TimeUtil;
import com.tallerix.videoPlays.view.BottomTipView;
import com.tallerix.videoPlays.view.EmptyPageViewBinder;
import com.tallerix.videoPlays.view.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopDetailRightBuyShopFragment extends Fragment {
    /**
     * 列表
     */
    @Bind(R.id.rv_list)
    RecyclerView rvList;
    /**
     * refreshLayout
     */
    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    /**
     * 列表
     */
    Items items;
    /**
     * adapter
     */
    MultiTypeAdapter adapter;
    /**
     * 最后一页
     */
    int lastPage = 0;
    /**
     * 当前页
     */
    int page = 1;
    /**
     * 列表
     */
    ArrayList<ShopGoodsRightBean.DataBeanX.DataBean> dataList;
    /**
     * Replaced by the "id" argument in onCreateView, so getArguments must be non-null there.
     */
    private String shopId = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_buy_shop, container, false);
        // Must run before initView, which uses srlFresh and rvList.
        ButterKnife.bind(this, inflate);
        shopId = getArguments().getString("id");

        initView();
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets srlFresh and rvList back to null through the view binder once the view is gone.
        ButterKnife.unbind(this);
    }

    private void initView() {
        srlFresh.setOnRefreshListener(new ShopDetailRightRefreshListener(this));
        srlFresh.setOnLoadMoreListener(new ShopDetailRightLoadMoreListener(this));
        // The same Items instance backs the adapter for the fragment's life; loadData and the
        // callback change it in place.
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        //注册商品的binder
        adapter.register(ShopGoodsRightBean.DataBeanX.DataBean.class, new RecommendVideoViewBinder());
        //注册暂无数据的binder
        adapter.register(EmptyView.EmptyPage.class, new EmptyPageViewBinder());
        //注册底部字样的binder
        adapter.register(BottomTipView.BottomTip.class, new BottomTipView.BottomTipViewBinder());
        // This manager allows vertical scrolling, while nested scrolling is switched off two lines
        // below.
        ShopDetailRightLinearLayoutManager layoutManager = new ShopDetailRightLinearLayoutManager(this, getActivity(), LinearLayoutManager.VERTICAL, false);
        rvList.setLayoutManager(layoutManager);
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(adapter);


        // The first request goes out with page 1 and lastPage still 0.
        loadData();
    }

    /**
     * 加载数据
     */
    final void loadData() {
        // The list is blank until the response arrives. Earlier pages survive in dataList, not in
        // items.
        items.clear();
        adapter.notifyDataSetChanged();
        // Only page 1 starts a new dataList, and later pages append to it. For example, after page
        // 3 the callback shows pages 1 to 3.
        if (page == 1) {
            dataList = new ArrayList<>();
        }
        // The request runs on an IO thread and the result arrives on the main thread, because the
        // callback edits the adapter. The id and page are sent as text.
        MyApplication.get(getActivity()).getAppComponent().getApiService().shopGoodsRight("" + shopId, "" + page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShopDetailRightGoodsCallback(this));
    }

    class RecommendVideoViewBinder extends ItemViewBinder<ShopGoodsRightBean.DataBeanX.DataBean, RecommendVideoViewBinder.ViewHolder> {
        /**
         * The same object as the enclosing fragment.
         */
        final ShopDetailRightBuyShopFragment fragment = ShopDetailRightBuyShopFragment.this;

        @NonNull
        @Override
        protected RecommendVideoViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            View root = inflater.inflate(R.layout.item_change_goods, parent, false);
            return new ViewHolder(root);
        }

        @Override
        protected void onBindViewHolder(@NonNull RecommendVideoViewBinder.ViewHolder holder, @NonNull ShopGoodsRightBean.DataBeanX.DataBean item) {
            // Only type ids "2" and "3" set the cover and type label; other ids leave whatever
            // this holder showed before.
            String type_id = item.getType_id();
            switch (type_id) {
                case "2":
                    holder.imgCouponCover.setImageResource(R.mipmap.ic_coupon_back2);
                    holder.txtCouponTypeName.setText("店铺满减券");
                    break;
                case "3":
                    holder.imgCouponCover.setImageResource(R.mipmap.ic_coupon_back3);
                    holder.txtCouponTypeName.setText("店铺折扣券");
                    break;
            }

            // The shop cover is hidden in every row of this list.
            holder.imgShopCover.setVisibility(View.GONE);
            holder.txtShopName.setText(item.getName());
            // Example: a doorsill of 100 shows "满100元使用".
            holder.txtCouponMoneyAll.setText("满" + item.getDoorsill() + "元使用");
            holder.txtCouponMoney.setText("" + item.getPreferential());
            // Both dates are formatted as yyyy.MM.dd and joined with " - ".
            holder.txtUseDate.setText(TimeUtil.getTimeType(item.getExpire_sdate(), "yyyy.MM.dd")
                    + " - " + TimeUtil.getTimeType(item.getExpire_edate(), "yyyy.MM.dd"));

            // The suffix or prefix is added only when the value is non-empty as text. For example,
            // gold 20 shows "20美豆" and price 9.9 shows "￥9.9".
            holder.txtChangeCoin.setText(StringUtil.isEmpty("" + item.getGold()) ? "" : item.getGold() + "美豆");
            holder.txtChangeMoney.setText(StringUtil.isEmpty("" + item.getPrice()) ? "" : "￥" + item.getPrice());
            // Each bind creates a new listener holding this binder and the row's item.
            holder.llItem.setOnClickListener(new CouponClickListener(this, item));

        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.img_coupon_cover)
            ImageView imgCouponCover;
            @Bind(R.id.txt_coupon_money)
            TextView txtCouponMoney;
            @Bind(R.id.txt_coupon_type_name)
            TextView txtCouponTypeName;
            @Bind(R.id.txt_coupon_money_all)
            TextView txtCouponMoneyAll;
            @Bind(R.id.txt_use_date)
            TextView txtUseDate;
            @Bind(R.id.img_shop_cover)
            ImageView imgShopCover;
            @Bind(R.id.txt_shop_name)
            TextView txtShopName;
            @Bind(R.id.txt_change_coin)
            TextView txtChangeCoin;
            @Bind(R.id.txt_change_money)
            TextView txtChangeMoney;
            @Bind(R.id.ll_item)
            LinearLayout llItem;

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                // Fills every @Bind field of the holder from the inflated row.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}

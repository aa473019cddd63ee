/*
 * Shows a paged list of bought coupons fetched through getBuyCouponList. onCreateView binds the
 * views, and initView wires the refresh and load-more listeners, builds a MultiTypeAdapter over
 * items and makes the first request. Each response goes to RightBuySubscriber, which keeps coupons
 * across pages and rebuilds items. The listeners move page and call loadData again. Coupon rows
 * are drawn by the inner binder, and empty-page and bottom-tip entries by their own binders.
 */
package com.tallerix.videoPlays.fragment.mycoupon;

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

import com.bumptech.glide.Glide;
import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.ReleaseCouponListBean;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.TimeUtil;
import com.tallerix.videoPlays.view.BottomTipView.BottomTip;
import com.tallerix.videoPlays.view.BottomTipView.BottomTipViewBinder;
import com.tallerix.videoPlays.view.EmptyPageViewBinder;
import com.tallerix.videoPlays.view.EmptyView.EmptyPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class RightBuyShopFragment extends Fragment {


    @Bind(R.id.txt_coupon_num)
    TextView txtCouponNum;
    @Bind(R.id.rv_list)
    RecyclerView rvList;
    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    MultiTypeAdapter adapter;
    /**
     * Stays 0 until the first successful response sets it. Until then RightBuyLoadMoreListener
     * finds page above lastPage and fetches nothing.
     */
    int lastPage = 0;
    /**
     * The 1-based page that loadData requests next. The listeners change it and the subscriber
     * reads it.
     */
    int page = 1;
    /**
     * The adapter's backing list, rebuilt by RightBuySubscriber on each successful response.
     */
    Items items;
    /**
     * Holds every coupon loaded so far. It stays null until a successful page-1 response with
     * coupons creates it.
     */
    ArrayList<ReleaseCouponListBean.ListsBean.DataBean> coupons;

    /**
     * The request runs on an io thread and the result arrives on the main thread, where
     * RightBuySubscriber may touch views and the adapter.
     */
    final void loadData() {
        MyApplication.getInstance(getActivity()).getComponent().getApiService().getBuyCouponList(page + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RightBuySubscriber(this));
    }

    /**
     * This needs ButterKnife.bind to have run, since it uses srlFresh and rvList. The adapter and
     * its three binders are set up before the first loadData, so the response has somewhere to
     * render.
     */
    private void initView() {
        srlFresh.setOnRefreshListener(new RightBuyRefreshListener(this));
        srlFresh.setOnLoadMoreListener(new RightBuyLoadMoreListener(this));
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        adapter.register(ReleaseCouponListBean.ListsBean.DataBean.class, new RecommendVideoViewBinder());
        adapter.register(EmptyPage.class, new EmptyPageViewBinder());
        adapter.register(BottomTip.class, new BottomTipViewBinder());
        LinearLayoutManager linearLayoutManager = new RightBuyLayoutManager(this, getActivity(), LinearLayoutManager.VERTICAL, false);
        rvList.setLayoutManager(linearLayoutManager);
        // With nested scrolling off, the list does not pass its scroll events to a
        // nested-scrolling parent.
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(adapter);
        loadData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_right_buy_shop, container, false);
        // bind fills the @Bind fields from rootView, and initView relies on them right after.
        ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the view fields bound in onCreateView.
        ButterKnife.unbind(this);
    }


    /**
     * Draws one coupon into an item_coupon_mine_info row. Type-specific views are set per type_id,
     * and the shared fields are set for every coupon.
     */
    class RecommendVideoViewBinder extends ItemViewBinder<ReleaseCouponListBean.ListsBean.DataBean, RecommendVideoViewBinder.ViewHolder> {
        final RightBuyShopFragment fragment = RightBuyShopFragment.this;


        @NonNull
        @Override
        protected RecommendVideoViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            View root = inflater.inflate(R.layout.item_coupon_mine_info, parent, false);
            return new RecommendVideoViewBinder.ViewHolder(root);
        }

        @Override
        protected void onBindViewHolder(@NonNull RecommendVideoViewBinder.ViewHolder holder, @NonNull ReleaseCouponListBean.ListsBean.DataBean bean) {
            // Type "1" and any unlisted type_id skip the cover, label and amount setup. Those
            // views are cleared first, so a recycled holder shows no earlier coupon's values.
            holder.imgCouponCover.setImageDrawable(null);
            holder.txtCouponTypeName.setText("");
            holder.txtCouponMoney.setText("");
            holder.txtZhe.setVisibility(View.GONE);
            // type_id is compared as a string. Types "2" and "6" show the amount with txtZhe
            // visible, and "3" shows the amount with a suffix and hides txtZhe.
            switch (bean.getType_id()) {
                case "1":
                    break;
                case "2"://满减
                    // Type 2 uses one cover resource, and types 3 and 6 share another.
                    holder.imgCouponCover.setImageResource(2131624022);
                    holder.txtCouponTypeName.setText("店铺满减券");
                    holder.txtCouponMoney.setText(bean.getPreferential() + "");
                    holder.txtZhe.setVisibility(View.VISIBLE);
                    break;
                case "3"://折扣
                    holder.imgCouponCover.setImageResource(2131624023);
                    holder.txtCouponTypeName.setText("店铺折扣券");
                    holder.txtCouponMoney.setText(bean.getPreferential() + "折");
                    holder.txtZhe.setVisibility(View.GONE);
                    break;
                case "6"://抵扣
                    holder.imgCouponCover.setImageResource(2131624023);
                    holder.txtCouponTypeName.setText("店铺抵扣券");
                    holder.txtCouponMoney.setText(bean.getPreferential() + "");
                    holder.txtZhe.setVisibility(View.VISIBLE);
                    break;
            }

            // The threshold text is set for every type, including "1" and unlisted ones.
            holder.txtCouponMoneyAll.setText("满" + bean.getDoorsill() + "元使用");
            // The thumb URL goes to Glide for the same imgCouponCover, so the loaded image takes
            // the place of any type cover set above. A null thumb becomes the string "null"
            // through the concatenation.
            Glide.with(getActivity()).load(bean.getThumb() + "").into(holder.imgCouponCover);
            // The shop cover is hidden for every row in this list.
            holder.imgShopCover.setVisibility(View.GONE);
            holder.txtShopName.setText(bean.getName());
            // Each date gets " 00:00:00" appended before TimeUtil.getTimeType formats it with
            // yyyy.MM.dd. The two results are joined with " - ".
            holder.txtUseDate.setText(TimeUtil.getTimeType(bean.getExpire_sdate() + " 00:00:00", "yyyy.MM.dd") + " - " + TimeUtil.getTimeType(bean.getExpire_edate() + " 00:00:00", "yyyy.MM.dd"));
            // The coin text is blank when StringUtil.isEmpty reports the gold value empty, and
            // otherwise is the value plus a suffix. Price follows the same rule, with a leading ￥.
            holder.txtChangeCoin.setText(StringUtil.isEmpty("" + bean.getGold()) ? "" : bean.getGold() + "美豆");
            holder.txtChangeMoney.setText(!StringUtil.isEmpty("" + bean.getPrice()) ? "￥" + bean.getPrice() : "");
            // A new listener on each bind ties the click to this bean, so a recycled row never
            // acts on the coupon it showed before.
            holder.llItem.setOnClickListener(new CouponClickListener(this, bean));

        }


        /**
         * Holds one row's views. The constructor binds them at once, so they are ready before
         * onBindViewHolder runs.
         */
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
            @Bind(R.id.txt_zhe)
            TextView txtZhe;

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}

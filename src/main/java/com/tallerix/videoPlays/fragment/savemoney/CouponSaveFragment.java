/*
 * Shows a scrolling list of coupon goods with pull-to-refresh and load-more, backed by a
 * MultiTypeAdapter over a shared Items list. initView reads the VideoTypeBean argument, attaches
 * the listeners, registers one binder per row type and sets the adapter; initData then empties the
 * rows through clearData. CouponViewBinder draws each coupon and routes row clicks to
 * CouponItemClickListener.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseLazyFragment;
import com.tallerix.videoPlays.bean.GoodsListBean;
import com.tallerix.videoPlays.bean.VideoTypeBean;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.TimeUtil;
import com.tallerix.videoPlays.view.BottomTipView.BottomTip;
import com.tallerix.videoPlays.view.BottomTipView.BottomTipViewBinder;
import com.tallerix.videoPlays.view.EmptyPageViewBinder;
import com.tallerix.videoPlays.view.EmptyView.EmptyPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

@SuppressLint({"ValidFragment"})
public class CouponSaveFragment extends BaseLazyFragment {
    private Items items;
    private MultiTypeAdapter adapter;
    private VideoTypeBean videoType;
    @Bind(R.id.rv_shop)
    RecyclerView rvShop;
    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    private ArrayList<GoodsListBean.DataBeanX.DataBean> coupons;
    int count = 0;
    // page starts at 1 and decides in clearData whether the coupon list is renewed.
    int page = 1;

    @Override
    protected int getLayoutId() {
        return 2131493115;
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
    protected void initView() {
        // getArguments() must be non-null, so the fragment has to be created with an arguments
        // bundle; without a "data" entry videoType stays null.
        this.videoType = (VideoTypeBean) getArguments().getParcelable("data");
        srlFresh.setOnRefreshListener(new CouponSaveRefreshListener(this));
        srlFresh.setOnLoadMoreListener(new CouponSaveLoadMoreListener(this));
        this.items = new Items();
        adapter = new MultiTypeAdapter(this.items);
        // Each registration maps items of that class in the list to a binder; an item of an
        // unregistered class has no binder to draw it.
        adapter.register(EmptyPage.class, new EmptyPageViewBinder(0));
        adapter.register(BottomTip.class, new BottomTipViewBinder());
        adapter.register(FooterItem.class, new FooterViewBinder());
        adapter.register(GoodsListBean.DataBeanX.DataBean.class, new CouponViewBinder());
        CouponSaveLayoutManager linearLayoutManager = new CouponSaveLayoutManager(this, getActivity(), 1, false);
        rvShop.setLayoutManager(linearLayoutManager);
        rvShop.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the view fields bound by ButterKnife, since the fragment can outlive
        // its view.
        ButterKnife.unbind(this);
    }

    @Override
    protected void initData() {
        clearData();
    }

    // Clears every row; on page 1 it also replaces coupons with a new empty list, e.g. at page 3
    // the rows are cleared but the coupon list is kept.
    final void clearData() {
        this.items.clear();
        if (this.page == 1) {
            this.coupons = new ArrayList<>();
        }
    }

    // Non-static so it can call the fragment's getActivity for Glide; the fragment field exposes
    // the outer instance to holders of this binder.
    class CouponViewBinder extends ItemViewBinder<GoodsListBean.DataBeanX.DataBean, CouponViewBinder.ViewHolder> {
        final CouponSaveFragment fragment = CouponSaveFragment.this;

        @Override
        protected CouponViewBinder.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup root) {
            View view = inflater.inflate(R.layout.hui, root, false);
            return new ViewHolder(view);
        }

        @Override
        protected void onBindViewHolder(CouponViewBinder.ViewHolder holder, GoodsListBean.DataBeanX.DataBean item) {
            // The threshold sits inside a fixed phrase, e.g. doorsill 100 shows "满100元使用".
            holder.txtCouponMoneyAll.setText("满" + item.getDoorsill() + "元使用");
            com.bumptech.glide.Glide.with(getActivity()).load("" + item.getThumb()).into(holder.imgCouponCover);
            holder.imgShopCover.setVisibility(View.GONE);
            holder.txtShopName.setText(item.getName());
            // Both dates get a midnight time appended and go through TimeUtil.getTimeType with the
            // pattern yyyy.MM.dd; the results are joined by " - " into one range.
            holder.txtUseDate.setText(TimeUtil.getTimeType(item.getExpire_sdate() + " 00:00:00", "yyyy.MM.dd") + " - " + TimeUtil.getTimeType(item.getExpire_edate() + " 00:00:00", "yyyy.MM.dd"));
            // Gold gets a suffix and price a prefix, e.g. gold 50 shows "50美豆" and price 9.9 shows
            // "￥9.9"; when StringUtil.isEmpty judges the text empty, the field is blanked.
            holder.txtChangeCoin.setText(StringUtil.isEmpty(item.getGold() + "") ? "" : item.getGold() + "美豆");
            holder.txtChangeMoney.setText(StringUtil.isEmpty(item.getPrice() + "") ? "" : "￥" + item.getPrice());
            // A new listener is attached on every bind so a recycled row always reports the item
            // it currently shows.
            holder.llItem.setOnClickListener(new CouponItemClickListener(this, item));
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind({R.id.img_coupon_cover})
            ImageView imgCouponCover;
            @Bind({R.id.txt_coupon_money})
            TextView txtCouponMoney;
            @Bind({R.id.txt_coupon_type_name})
            TextView txtCouponTypeName;
            @Bind({R.id.txt_coupon_money_all})
            TextView txtCouponMoneyAll;
            @Bind({R.id.txt_use_date})
            TextView txtUseDate;
            @Bind({R.id.img_shop_cover})
            ImageView imgShopCover;
            @Bind({R.id.txt_shop_name})
            TextView txtShopName;
            @Bind({R.id.txt_change_coin})
            TextView txtChangeCoin;
            @Bind({R.id.txt_change_money})
            TextView txtChangeMoney;
            @Bind({R.id.ll_item})
            LinearLayout llItem;
            @Bind({R.id.txt_zhe})
            TextView txtZhe;

            ViewHolder(View itemView) {
                super(itemView);
                // ButterKnife.bind fills the annotated fields through the generated holder binder,
                // so they are usable right after construction.
                ButterKnife.bind(this, itemView);
            }
        }
    }

    // Draws a fixed footer row from list_item_footer; onBindViewHolder is empty because FooterItem
    // carries no data.
    private static class FooterViewBinder extends ItemViewBinder<FooterItem, FooterViewBinder.FooterViewHolder> {
        @Override
        protected FooterViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            View view = inflater.inflate(R.layout.list_item_footer, parent, false);
            return new FooterViewHolder(view);
        }

        @Override
        protected void onBindViewHolder(FooterViewHolder holder, FooterItem item) {

        }

        static class FooterViewHolder extends RecyclerView.ViewHolder {

            FooterViewHolder(View itemView) {
                super(itemView);
            }
        }
    }

    // An empty marker type whose only role is to select FooterViewBinder in the adapter's
    // registry.
    private static class FooterItem {
    }
}

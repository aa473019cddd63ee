/*
 * Shows two RecyclerViews of IndexBean.CouponBean rows, laid out from index_shop_fragment.
 * initData builds one Items list and one MultiTypeAdapter per RecyclerView, registers binders for
 * empty pages, section titles, headers and coupons, installs the NonScroll layout managers, and
 * finally hands HomeFragment a ShopGoodsDataListener built around this fragment. The two adapters
 * differ only in their coupon binder: RecommendVideo1 fills the full coupon card, while
 * RecommendVideoViewBinder fills only name, gold and price. View fields are bound in onCreateView
 * and released in onDestroyView.
 */
package com.tallerix.videoPlays.fragment.videoIndex;

import android.os.Bundle;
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
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.IndexBean;
import com.tallerix.videoPlays.fragment.BaseVPFragment;
import com.tallerix.videoPlays.fragment.homefragment.HomeFragment;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.utils.TimeUtil;
import com.tallerix.videoPlays.view.EmptyPageViewBinder;
import com.tallerix.videoPlays.view.EmptyView;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class ShopGoodsFragment extends BaseVPFragment {
    IndexBean indexBean;
    /**
     * Filled by ButterKnife.bind in onCreateView and set back to null in onDestroyView.
     */
    @Bind(R.id.rv_order)
    RecyclerView rvOrder;
    /**
     * Backing list handed to orderAdapter's constructor; rows change by mutating this list and
     * then notifying the adapter.
     */
    Items orderItems;
    MultiTypeAdapter orderAdapter;
    @Bind(R.id.rv_shop_recommend)
    RecyclerView rvShop;
    Items shopItems;
    MultiTypeAdapter shopAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.index_shop_fragment;
    }

    @Override
    protected void initData() {
        // The list must exist before the adapter, which is built around it.
        orderItems = new Items();
        orderAdapter = new MultiTypeAdapter(orderItems);
        // MultiTypeAdapter picks a binder by the item's class, so each entry in orderItems has to
        // be an EmptyPage, Title, HeaderItem or CouponBean to have a binder that renders it.
        orderAdapter.register(EmptyView.EmptyPage.class, new EmptyPageViewBinder(1));
        orderAdapter.register(Title.class, new TitleVB());
        orderAdapter.register(HeaderItem.class, new HeaderBinder());
        // On this list coupons use RecommendVideo1, the full card with type, amount, threshold and
        // validity dates.
        orderAdapter.register(IndexBean.CouponBean.class, new RecommendVideo1());
        NonScrollLinearLayoutManager layoutManager1 = new NonScrollLinearLayoutManager(this, getActivity(), RecyclerView.VERTICAL, false);
        rvOrder.setLayoutManager(layoutManager1);
        rvOrder.setAdapter(orderAdapter);

        shopItems = new Items();
        shopAdapter = new MultiTypeAdapter(shopItems);
        shopAdapter.register(EmptyView.EmptyPage.class, new EmptyPageViewBinder(1));
        shopAdapter.register(Title.class, new TitleVB());
        shopAdapter.register(HeaderItem.class, new HeaderBinder());
        // Same registrations as the first list except the coupon binder, so the same bean type
        // renders differently in the two RecyclerViews.
        shopAdapter.register(IndexBean.CouponBean.class, new RecommendVideoViewBinder());
        NonScrollGridLayoutManager layoutManager = new NonScrollGridLayoutManager(this, getActivity(), 1);
        rvShop.setLayoutManager(layoutManager);
        rvShop.setAdapter(shopAdapter);

        // Registered last, after both adapters and RecyclerViews are set up, so anything the
        // listener reaches through this fragment is already in place.
        HomeFragment.setFirstCallback(new ShopGoodsDataListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls rvOrder and rvShop, so they must not be used between onDestroyView and
        // the next onCreateView.
        ButterKnife.unbind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    enum Title {
        NewProduct("最新商品"),
        RecommendVideo("推荐商品");

        Title(String label) {
            this.label = label;
        }

        String label;
    }

    /**
     * Renders a Title row from index_title_item by setting txtTitleName to the constant's label.
     */
    class TitleVB extends ItemViewBinder<Title, TitleVB.ViewHolder> {
        @Override
        protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            View root = inflater.inflate(R.layout.index_title_item, parent, false);

            return new ViewHolder(root);
        }

        @Override
        protected void onBindViewHolder(ViewHolder holder, Title title) {
            holder.txtTitleName.setText(title.label);
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.txt_title_name)
            TextView txtTitleName;
            @Bind(R.id.ll_see_all)
            LinearLayout llSeeAll;

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    static class HeaderItem {

    }

    /**
     * Static, since it needs nothing from the fragment; every header row looks the same because
     * onBindViewHolder sets nothing.
     */
    private static class HeaderBinder extends ItemViewBinder<HeaderItem, HeaderBinder.HeaderViewHolder> {

        @Override
        protected void onBindViewHolder(HeaderViewHolder holder, HeaderItem item) {
        }

        @Override
        protected HeaderViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            View root = inflater.inflate(2131493248, parent, false);
            return new HeaderViewHolder(root);
        }

        static class HeaderViewHolder extends RecyclerView.ViewHolder {

            HeaderViewHolder(View itemView) {
                super(itemView);
            }
        }
    }

    class RecommendVideo1 extends ItemViewBinder<IndexBean.CouponBean, RecommendVideo1.ViewHolder> {
        final ShopGoodsFragment fragment = ShopGoodsFragment.this;

        @Override
        protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            // Both coupon binders inflate index_shop_item, so this layout must hold every view
            // either holder binds, txtZhe included.
            View root = inflater.inflate(R.layout.index_shop_item, parent, false);
            return new ViewHolder(root);
        }

        /**
         * Views are recycled, so a type outside 2, 3 and 6 clears the type name, amount and
         * txtZhe left from an earlier row.
         */
        @Override
        protected void onBindViewHolder(ViewHolder holder, IndexBean.CouponBean couponBean) {
            // coupon types other than 2, 3 and 6 keep the current cover and clear the labels
            switch (couponBean.getType_id()) {
                // Type IDs are compared as strings; getType_id() must not return null here, since
                // a switch on a null String throws NullPointerException.
                case "2":
                    holder.imgCouponCover.setImageResource(2131624022);
                    holder.txtCouponTypeName.setText("店铺满减券");
                    // Concatenating with an empty string turns the preferential value into text
                    // whatever its type.
                    holder.txtCouponMoney.setText("" + couponBean.getPreferential());
                    holder.txtZhe.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    holder.imgCouponCover.setImageResource(2131624023);
                    holder.txtCouponTypeName.setText("店铺折扣券");
                    // Discount coupons show the value with the 折 suffix, e.g. a preferential of 8
                    // becomes "8折", and hide txtZhe.
                    holder.txtCouponMoney.setText(couponBean.getPreferential() + "折");
                    holder.txtZhe.setVisibility(View.GONE);
                    break;
                case "6":
                    holder.imgCouponCover.setImageResource(2131624023);
                    holder.txtCouponTypeName.setText("店铺抵扣券");
                    holder.txtCouponMoney.setText("" + couponBean.getPreferential());
                    holder.txtZhe.setVisibility(View.VISIBLE);
                    break;
                default:
                    holder.txtCouponTypeName.setText("");
                    holder.txtCouponMoney.setText("");
                    holder.txtZhe.setVisibility(View.GONE);
                    break;
            }
            // The threshold line wraps getDoorsill() in fixed text: a doorsill of 100 gives
            // "满100元使用".
            holder.txtCouponMoneyAll.setText("满" + couponBean.getDoorsill() + "元使用");
            // Glide then loads the thumb image, with the URL built by StringUtil.getImgUrl, into
            // the same cover view the switch set a resource on.
            Glide.with(getActivity()).load(StringUtil.getImgUrl("" + couponBean.getThumb())).into(holder.imgCouponCover);
            holder.imgShopCover.setVisibility(View.GONE);
            holder.txtShopName.setText(couponBean.getName());

            // Each expiry date gets a midnight time appended before TimeUtil.getTimeType formats
            // it with the pattern yyyy.MM.dd; start and end are joined by " - ".
            holder.txtUseDate.setText(TimeUtil.getTimeType(couponBean.getExpire_sdate() + " 00:00:00", "yyyy.MM.dd") + " - " + TimeUtil.getTimeType(couponBean.getExpire_edate() + " 00:00:00", "yyyy.MM.dd"));

            // Gold is turned into a string before the empty check; an empty result leaves the
            // label blank, otherwise the value gets the 美豆 suffix, e.g. 50 becomes "50美豆".
            holder.txtChangeCoin.setText(StringUtil.isEmpty("" + couponBean.getGold())?"":couponBean.getGold()+"美豆");
            // Price follows the same rule but is prefixed with ￥, e.g. 9.9 becomes "￥9.9".
            holder.txtChangeMoney.setText(StringUtil.isEmpty("" + couponBean.getPrice())?"":"￥"+couponBean.getPrice());
            // A new listener is made on every bind, holding this binder and the current bean, so a
            // recycled row's click acts on the bean it now shows.
            holder.llItem.setOnClickListener(new RecommendVideoCouponListener(this,couponBean));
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
            @Bind(R.id.txt_zhe)
            TextView txtZhe;
            @Bind(R.id.ll_item)
            LinearLayout llItem;

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Lighter renderer for the same bean type, used on the second list; it fills the shop name,
     * gold and price, hides the coupon cover, and sets no type, amount, threshold or date text.
     */
    class RecommendVideoViewBinder extends ItemViewBinder<IndexBean.CouponBean, RecommendVideoViewBinder.ViewHolder> {
        final ShopGoodsFragment fragment = ShopGoodsFragment.this;
        @Override
        protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            View root = inflater.inflate(R.layout.index_shop_item, parent, false);
            return new ViewHolder(root);
        }

        @Override
        protected void onBindViewHolder(ViewHolder holder, IndexBean.CouponBean couponBean) {
            holder.imgCouponCover.setVisibility(View.GONE);
            Glide.with(getActivity()).load(StringUtil.getImgUrl("" + couponBean.getThumb())).into(holder.imgShopCover);
            holder.imgShopCover.setVisibility(View.GONE);
            holder.txtShopName.setText(couponBean.getName());
            holder.txtChangeCoin.setText(StringUtil.isEmpty("" + couponBean.getGold())?"":couponBean.getGold()+"美豆");
            holder.txtChangeMoney.setText(StringUtil.isEmpty("" + couponBean.getPrice())?"":"￥"+couponBean.getPrice());
            holder.llItem.setOnClickListener(new RecommendVideoBinderCouponListener(this,couponBean));

        }

        /**
         * Same views as RecommendVideo1's holder minus txtZhe; they are looked up once when the
         * holder is created, not on each bind.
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

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}

/*
 * Fragment showing a user's coupons in a refreshable list built on MultiTypeAdapter. onCreateView
 * binds the views, reads the "id" argument into userId and then runs initView. initView wires the
 * refresh and load-more listeners, registers a binder for each of the three item types and starts
 * the first request. loadCoupons fetches user details for userId and the current page off the main
 * thread and hands the result to RightCouponSubscriber. RecommendVideoViewBinder draws each coupon
 * row and attaches a click listener that carries the item.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import android.os.Bundle;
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
import com.tallerix.videoPlays.bean.UserDetailBean;
import com.tallerix.videoPlays.utils.Constant;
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
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class RightMyCouponFragment extends Fragment {
    UserDetailBean.UserBean user;
    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    @Bind(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Set from the "id" argument in onCreateView before the first request is sent.
     */
    private String userId = "";
    int offset = 0;
    /**
     * Page sent with each request, as text.
     */
    int page = 1;
    MultiTypeAdapter adapter;

    /**
     * Backing list that the adapter reads from; changes show only after the adapter is notified.
     */
    Items items;


    ArrayList<UserDetailBean.CouponBean.DataBean> coupons;


    //加载优惠券
    final void loadCoupons() {
        // Sends userId, the page and Constant.lng and Constant.lat as strings. The request runs on
        // the io scheduler, and the result is delivered on the main thread to a subscriber that
        // holds this fragment.
        MyApplication.getInstance(getActivity())
                .getComponent()
                .getApiService()
                .getUserDetails(userId, page + "", "" + Constant.lng, Constant.lat + "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RightCouponSubscriber(this));
    }

    private void initView() {
        srlFresh.setOnRefreshListener(new RightCouponRefreshListener(this));
        srlFresh.setOnLoadMoreListener(new RightCouponLoadMoreListener(this));

        // items must exist before the adapter is created, because the adapter is built over this
        // list.
        items = new Items();

        adapter = new MultiTypeAdapter(items);
        // Each registration maps an item class to its row binder; any other class placed in items
        // has no binder.
        adapter.register(UserDetailBean.CouponBean.DataBean.class, new RecommendVideoViewBinder());
        adapter.register(EmptyView.EmptyPage.class, new EmptyPageViewBinder());
        adapter.register(BottomTipView.BottomTip.class, new BottomTipView.BottomTipViewBinder());

        RightCouponLayoutManager layoutManager = new RightCouponLayoutManager(this, getActivity(), LinearLayoutManager.VERTICAL, false);

        rvList.setLayoutManager(layoutManager);
        // Turns off nested-scroll dispatch for the list inside the refresh layout.
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(adapter);
        // The first load uses page 1 and the userId already read in onCreateView.
        loadCoupons();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_right_my_coupon, container, false);
        // Binding has to come before initView, which uses srlFresh and rvList.
        ButterKnife.bind(this, view);
        // Read before initView, because initView sends the first request with userId.
        userId = getArguments().getString("id");
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView once the view hierarchy is destroyed.
        ButterKnife.unbind(this);
    }

    /**
     * Row binder for coupon items: it fills the holder's views from one DataBean and sets a click
     * listener on the row.
     */
    class RecommendVideoViewBinder extends ItemViewBinder<UserDetailBean.CouponBean.DataBean, RecommendVideoViewBinder.ViewHolder> {
        /**
         * Reference to the enclosing fragment, kept on the binder that is passed to each row's
         * click listener.
         */
        final RightMyCouponFragment fragment = RightMyCouponFragment.this;
        @Override
        protected void onBindViewHolder(ViewHolder holder, UserDetailBean.CouponBean.DataBean item) {
            // Type ids "2", "3" and "6" set the cover resource, type label, amount text and txtZhe
            // visibility. For a null or other id those views keep whatever the holder last showed.
            if (item.getType_id() != null) {
                switch (item.getType_id()) {
                    case "2":
                        holder.imgCouponCover.setImageResource(2131624022);
                        holder.txtCouponTypeName.setText("店铺满减券");
                        holder.txtCouponMoney.setText(item.getPreferential() + "");
                        holder.txtZhe.setVisibility(View.VISIBLE);
                        break;
                    case "3":
                        holder.imgCouponCover.setImageResource(2131624023);
                        holder.txtCouponTypeName.setText("店铺折扣券");
                        // Type 3 appends "折" to the amount and hides txtZhe; types 2 and 6 show
                        // the bare amount with txtZhe visible.
                        holder.txtCouponMoney.setText(item.getPreferential() + "折");
                        holder.txtZhe.setVisibility(View.GONE);
                        break;
                    case "6":
                        holder.imgCouponCover.setImageResource(2131624023);
                        holder.txtCouponTypeName.setText("店铺抵扣券");
                        holder.txtCouponMoney.setText(item.getPreferential() + "");
                        holder.txtZhe.setVisibility(View.VISIBLE);
                        break;

                    default:
                        break;
                }
            }
            holder.txtCouponMoneyAll.setText("满" + item.getDoorsill() + "元使用");

            // The thumb loads into the same cover view, so the resource set above is shown only
            // until Glide finishes.
            Glide.with(getActivity()).load(item.getThumb() + "").into(holder.imgCouponCover);
            holder.imgShopCover.setVisibility(View.GONE);

            holder.txtShopName.setText(item.getName());
            // A " 00:00:00" time is appended to the start and end dates before TimeUtil formats
            // them as yyyy.MM.dd, and the two results are joined with " - ".
            holder.txtUseDate.setText(TimeUtil.getTimeType(item.getExpire_sdate() + " 00:00:00", "yyyy.MM.dd") + " - " + TimeUtil.getTimeType(item.getExpire_edate() + " 00:00:00", "yyyy.MM.dd"));
            // The gold text gets "美豆" appended unless StringUtil.isEmpty reports the value's text
            // as empty, in which case it is cleared; the price line below follows the same rule
            // with a "￥" prefix.
            holder.txtChangeCoin.setText(StringUtil.isEmpty(item.getGold() + "") ? "" : item.getGold() + "美豆");
            holder.txtChangeMoney.setText(StringUtil.isEmpty(item.getPrice() + "") ? "" : "￥" + item.getPrice());

            // A new listener is created on each bind so that it carries the item currently shown
            // in the recycled row.
            holder.llItem.setOnClickListener(new RightCouponClickListener(this,item));
        }

        @Override
        protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            View view = inflater.inflate(R.layout.item_coupon_list, parent, false);
            return new ViewHolder(view);
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.img_coupon_cover)
            ImageView imgCouponCover;
            @Bind(R.id.txt_zhe)
            TextView txtZhe;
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

            /**
             * Binding in the constructor means every field is set before onBindViewHolder uses the
             * holder.
             */
            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}

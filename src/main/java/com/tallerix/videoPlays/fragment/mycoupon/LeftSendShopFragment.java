/*
 * Shows a refreshable, paged list of coupons fetched through nowPublishCoupon. onCreateView binds
 * the views and wires the list, and onResume fetches the current page. The subscriber, refresh and
 * load-more listeners are each given this fragment, so they can reach the page counter and item
 * list held here. An inner binder draws each coupon row, choosing the label, cover and amount
 * format from the coupon's type id and attaching a click handler to the row.
 */
package com.tallerix.videoPlays.fragment.mycoupon;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import com.tallerix.videoPlays.bean.ReleaseCouponListBean;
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
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class LeftSendShopFragment extends Fragment {
    /**
     * page starts at 1 and loadCoupons sends it as a string. Nothing in this class changes it, so
     * paging depends on the listeners that are given this fragment.
     */
    int total = 0;
    int page = 1;
    /**
     * Backing list of the MultiTypeAdapter. It can hold coupon rows alongside EmptyPage and
     * BottomTip entries, and each entry is drawn by the binder registered for its class.
     */
    Items items;
    MultiTypeAdapter adapter;
    ArrayList<ReleaseCouponListBean.ListsBean.DataBean> couponList;
    @Bind({2131298005})
    TextView txtCouponNum;
    @Bind({2131297713})
    SmartRefreshLayout srlFresh;
    @Bind({2131297578})
    RecyclerView rvList;

    class RecommendVideoViewBinder extends ItemViewBinder<ReleaseCouponListBean.ListsBean.DataBean, RecommendVideoViewBinder.ViewHolder> {
        final LeftSendShopFragment fragment = LeftSendShopFragment.this;

        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind({2131296912})
            ImageView imgCouponCover;
            @Bind({2131298140})
            TextView txtZhe;
            @Bind({2131298003})
            TextView txtCouponMoney;
            @Bind({2131298006})
            TextView txtCouponTypeName;
            @Bind({2131298004})
            TextView txtCouponMoneyAll;
            @Bind({2131298116})
            TextView txtUseDate;
            @Bind({2131296928})
            ImageView imgShopCover;
            @Bind({2131298081})
            TextView txtShopName;
            @Bind({2131297977})
            TextView txtChangeMoney;
            @Bind({2131297976})
            TextView txtChangeCoin;
            @Bind({2131297117})
            LinearLayout llItem;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

        @Override
        protected ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
            return new ViewHolder(layoutInflater.inflate(2131493164, viewGroup, false));
        }

        @Override
        protected void onBindViewHolder(ViewHolder viewHolder, ReleaseCouponListBean.ListsBean.DataBean dataBean) {
            // hasPrice stays true unless the price's string form is empty, and it decides whether
            // the price text gets the currency sign.
            boolean hasPrice = true;
            char typeIndex;
            // Switching on hashCode then equals maps "1", "2", "3" and "6" to 0 to 3; any other
            // id, including one that collides on hash, falls to 65535 and, like "1", shows no type
            // name or amount.
            String toType_id = dataBean.getType_id();
            switch (toType_id.hashCode()) {
                case 49:
                    if (toType_id.equals("1")) {
                        typeIndex = 0;
                        break;
                    }
                    typeIndex = 65535;
                    break;
                case 50:
                    if (toType_id.equals("2")) {
                        typeIndex = 1;
                        break;
                    }
                    typeIndex = 65535;
                    break;
                case 51:
                    if (toType_id.equals("3")) {
                        typeIndex = 2;
                        break;
                    }
                    typeIndex = 65535;
                    break;
                case 54:
                    if (toType_id.equals("6")) {
                        typeIndex = 3;
                        break;
                    }
                    typeIndex = 65535;
                    break;
                default:
                    typeIndex = 65535;
                    break;
            }
            // Type name and amount are cleared first, so type "1" does not show what a recycled
            // row's last coupon left; the cover is replaced by the thumbnail below.
            viewHolder.txtCouponTypeName.setText("");
            viewHolder.txtCouponMoney.setText("");
            // 8 and 0 are View.GONE and View.VISIBLE. Hiding txtZhe first leaves it hidden for any
            // type that is not handled below.
            viewHolder.txtZhe.setVisibility(8);
            // typeIndex values 1 to 3 correspond to ids "2", "3" and "6". For example, id "3" with
            // preferential 8 shows the amount as "8折" and keeps txtZhe hidden, while ids "2" and
            // "6" show the bare number and make txtZhe visible.
            switch (typeIndex) {
                case 1:
                    viewHolder.imgCouponCover.setImageResource(2131624022);
                    viewHolder.txtCouponTypeName.setText("店铺满减券");
                    viewHolder.txtCouponMoney.setText("" + dataBean.getPreferential());
                    viewHolder.txtZhe.setVisibility(0);
                    break;
                case 2:
                    viewHolder.imgCouponCover.setImageResource(2131624023);
                    viewHolder.txtCouponTypeName.setText("店铺折扣券");
                    viewHolder.txtCouponMoney.setText(dataBean.getPreferential() + "折");
                    viewHolder.txtZhe.setVisibility(8);
                    break;
                case 3:
                    viewHolder.imgCouponCover.setImageResource(2131624023);
                    viewHolder.txtCouponTypeName.setText("店铺抵扣券");
                    viewHolder.txtCouponMoney.setText("" + dataBean.getPreferential());
                    viewHolder.txtZhe.setVisibility(0);
                    break;
            }
            // The threshold line is built from doorsill for every type, including types that got
            // no label.
            viewHolder.txtCouponMoneyAll.setText("满" + dataBean.getDoorsill() + "元使用");
            Glide.with(LeftSendShopFragment.this.getActivity()).load("" + dataBean.getThumb()).into(viewHolder.imgCouponCover);
            viewHolder.imgShopCover.setVisibility(8);
            viewHolder.txtShopName.setText(dataBean.getName());
            // A midnight time is appended to the start and end dates before TimeUtil formats each
            // with the pattern yyyy.MM.dd, and the two results are joined with " - ".
            viewHolder.txtUseDate.setText(TimeUtil.getTimeType(dataBean.getExpire_sdate() + " 00:00:00", "yyyy.MM.dd") + " - " + TimeUtil.getTimeType(dataBean.getExpire_edate() + " 00:00:00", "yyyy.MM.dd"));
            // Gold and price are turned into strings before the emptiness check, so the check sees
            // their string form. An empty result blanks the field; otherwise gold gets a unit
            // suffix and price gets a leading fullwidth currency sign.
            viewHolder.txtChangeCoin.setText(StringUtil.isEmpty(dataBean.getGold() + "") ? "" : dataBean.getGold() + "美豆");
            TextView textView = viewHolder.txtChangeMoney;
            StringBuilder stringBuilder = new StringBuilder();
            if (StringUtil.isEmpty(dataBean.getPrice() + ""))
                hasPrice = false;
            stringBuilder.append(hasPrice ? "\uffe5" + dataBean.getPrice() : "");
            stringBuilder.append("");
            textView.setText(stringBuilder.toString());
            // A fresh listener holding this row's coupon is set on each bind, replacing the one a
            // recycled holder carried.
            viewHolder.llItem.setOnClickListener(new LeftSendItemClickListener(this, dataBean));
        }
    }

    final void loadCoupons() {
        // The request runs on the IO scheduler, and its result is delivered on the Android main
        // thread to a LeftSendSubscriber that holds this fragment.
        MyApplication.from((Context) getActivity()).getAppComponent().getApiService().nowPublishCoupon("" + page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LeftSendSubscriber(this));
    }

    private void initView() {
        // initView uses srlFresh and rvList, so it must run after ButterKnife.bind in
        // onCreateView.
        srlFresh.setOnRefreshListener(new LeftSendRefreshListener(this));
        srlFresh.setOnLoadMoreListener(new LeftSendLoadMoreListener(this));
        this.items = new Items();
        this.adapter = new MultiTypeAdapter(this.items);
        this.adapter.register(ReleaseCouponListBean.ListsBean.DataBean.class, new RecommendVideoViewBinder());
        this.adapter.register(EmptyPage.class, new EmptyPageViewBinder());
        this.adapter.register(BottomTip.class, new BottomTipViewBinder());
        this.rvList.setLayoutManager(new LeftSendLayoutManager(this, getActivity(), 1, false));
        this.rvList.setNestedScrollingEnabled(false);
        this.rvList.setAdapter(this.adapter);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(2131493111, viewGroup, false);
        ButterKnife.bind(this, inflate);
        initView();
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the three view fields that were set in onCreateView.
        ButterKnife.unbind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading happens on every resume, not only the first, so returning to the screen fetches
        // the current page again.
        loadCoupons();
    }
}

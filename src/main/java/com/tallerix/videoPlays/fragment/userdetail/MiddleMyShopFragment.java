/*
 * Shows a user's stores as a pull-to-refresh list. onCreateView inflates the layout, binds its
 * views, reads the user id from the "id" argument and calls initView. initView wires the refresh
 * and load-more listeners, registers binders for store items, empty pages and a bottom tip,
 * attaches a custom layout manager and requests the first page. loadData fetches the user's
 * details for the current page and the stored location on an IO thread, then passes them to
 * MiddleShopSubscriber on the main thread. The listeners, layout manager and subscriber get this
 * fragment and work through its package-private fields, such as page, items and adapter.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.UserDetailBean;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.view.BottomTipView.BottomTip;
import com.tallerix.videoPlays.view.BottomTipView.BottomTipViewBinder;
import com.tallerix.videoPlays.view.EmptyPageViewBinder;
import com.tallerix.videoPlays.view.EmptyView.EmptyPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import com.bumptech.glide.Glide;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class MiddleMyShopFragment extends Fragment {
    @Bind(R.id.et_search)
    EditText etSearch;
    @Bind(R.id.ll_et)
    LinearLayout llEt;
    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    @Bind(2131297582)
    RecyclerView rvList;
    int offset = 0;
    /**
     * Page number sent with each request, starting at 1. loadData reads it at call time, so it
     * must be updated before calling loadData.
     */
    int page = 1;
    private int firstPage = 1;
    /**
     * Empty until onCreateView copies the "id" argument into it, which happens before the first
     * request.
     */
    private String userId = "";
    MultiTypeAdapter adapter;
    /**
     * The adapter wraps this same list, so changes to it show only after the adapter is notified.
     */
    Items items;
    UserDetailBean.UserBean userBean;
    ArrayList<UserDetailBean.StoreBean.DataBeanX> storeList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_middle_my_shop, container, false);
        ButterKnife.bind(this, view);
        // Requires an arguments Bundle. A missing "id" key leaves userId null, and that null is
        // then used in every request.
        userId = getArguments().getString("id");
        initView();
        return view;
    }

    /**
     * @desc 初始化视图
     */
    private void initView() {
        srlFresh.setOnRefreshListener(new MiddleShopRefreshListener(this));
        srlFresh.setOnLoadMoreListener(new MiddleShopLoadMoreListener(this));

        /**
         * 为RecyclerView添加数据
         */
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        // Store entries of type DataBeanX are drawn with the item_recommend_shop row layout.
        adapter.register(UserDetailBean.StoreBean.DataBeanX.class, new RecommendVideoViewBinder());
        adapter.register(EmptyPage.class, new EmptyPageViewBinder());
        adapter.register(BottomTip.class, new BottomTipViewBinder());
        MiddleShopLayoutManager layoutManager = new MiddleShopLayoutManager(this, getActivity(), GridLayoutManager.VERTICAL, false);
        rvList.setLayoutManager(layoutManager);
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(adapter);
        // The first page is requested only after the adapter and layout manager are in place.
        loadData();
    }

    void loadData() {
        // page, lng and lat go out as strings by appending "", so page 1 becomes "1".
        MyApplication.get(getActivity()).getAppComponent().getApiService().getUserDetails(userId, page + "", Constant.lng + "", Constant.lat + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MiddleShopSubscriber(this));
    }

    class RecommendVideoViewBinder extends ItemViewBinder<UserDetailBean.StoreBean.DataBeanX, RecommendVideoViewBinder.ViewHolder> {
        /**
         * Lets MiddleShopItemClickListener, which receives this binder, reach the outer fragment.
         */
        final MiddleMyShopFragment fragment = MiddleMyShopFragment.this;

        @Override
        protected RecommendVideoViewBinder.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            View root = inflater.inflate(R.layout.item_recommend_shop, parent, false);
            return new RecommendVideoViewBinder.ViewHolder(root);
        }

        @Override
        protected void onBindViewHolder(@NonNull RecommendVideoViewBinder.ViewHolder holder, @NonNull UserDetailBean.StoreBean.DataBeanX item) {
            // A thumbnail is loaded only when it is non-null, and it goes through
            // StringUtil.getImgUrl first.
            if (item.getThumb() != null) {
                Glide.with(getActivity()).load(StringUtil.getImgUrl(item.getThumb() + "")).into(holder.imgShopCover);
            }
            holder.txtShopNum.setText(item.getName() + "");
            // The coupon count is shown with the 张 suffix; for example, 3 becomes "3张".
            holder.txtCouponNum.setText(item.getCoupon_count() + "张");
            // A fresh listener carries the current item, because recycled holders are rebound to
            // other stores.
            holder.llItem.setOnClickListener(new MiddleShopItemClickListener(this, item));
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.img_shop_avatar)
            ImageView imgShopAvatar;
            @Bind(R.id.txt_shop_name)
            TextView txtShopName;
            @Bind(R.id.txt_shop_content)
            TextView txtShopContent;
            @Bind(R.id.img_shop_cover)
            ImageView imgShopCover;
            @Bind(R.id.txt_shop_num)
            TextView txtShopNum;
            @Bind(R.id.txt_coupon_num)
            TextView txtCouponNum;
            @Bind(R.id.fenge_view)
            View fengeView;
            @Bind(R.id.ll_item)
            LinearLayout llItem;

            ViewHolder(View itemView) {
                super(itemView);
                // Fills this holder's annotated view fields from the row view.
                ButterKnife.bind(this, itemView);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the fragment's bound views after its view hierarchy is destroyed.
        ButterKnife.unbind(this);
    }
}

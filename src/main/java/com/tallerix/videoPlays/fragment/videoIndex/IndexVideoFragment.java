/*
 * Shows two two-column lists: rvOrder holds NewVideoBean rows and rvShop holds VideoBean rows, and
 * each can mix in Title headers, spacers and an empty-page item. ButterKnife fills the bound views
 * in onCreateView, then initData gives each list its own Items, MultiTypeAdapter, grid manager and
 * span lookup. Row binders pick a row type by item class and fill in covers, avatars, names, likes
 * and coin counts, with Glide loading the images. Content comes later through a callback handed to
 * HomeFragment and a load-more listener, and both of these are given this fragment.
 */
package com.tallerix.videoPlays.fragment.videoIndex;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.IndexBean;
import com.tallerix.videoPlays.fragment.BaseVPFragment;
import com.tallerix.videoPlays.fragment.homefragment.HomeFragment;
import com.tallerix.videoPlays.utils.StringUtil;
import com.tallerix.videoPlays.view.CustomRoundAngleImageView;
import com.tallerix.videoPlays.view.EmptyPageViewBinder;
import com.tallerix.videoPlays.view.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * The fields are package-private, which lets same-package helpers that are given this fragment
 * read and set them.
 */
public class IndexVideoFragment extends BaseVPFragment {
    /**
     * These are set by ButterKnife.bind in onCreateView and nulled in onDestroyView, so they are
     * usable only while the view exists.
     */
    @Bind(R.id.rv_shop)
    RecyclerView rvShop;
    @Bind(R.id.srl_fresh1)
    SmartRefreshLayout srl_fresh;
    @Bind(R.id.rv_order)
    RecyclerView rvOrder;
    /**
     * The lists and adapters are created in initData and stay null until it runs.
     */
    Items orderItems;
    MultiTypeAdapter orderAdapter;
    Items shopItems;
    MultiTypeAdapter shopAdapter;
    IndexBean indexBean;



    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // The bound fields stay null until this call, and each @Bind id has to be in the view the
        // base class returns.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    protected void initData() {


        // The adapter picks a binder by each item's class, so rvOrder can show only EmptyPage,
        // Title, SpacerItem and NewVideoBean items.
        orderItems = new Items();
        orderAdapter = new MultiTypeAdapter(orderItems);
        orderAdapter.register(EmptyView.EmptyPage.class, new EmptyPageViewBinder(1));
        orderAdapter.register(Title.class, new TitleVB());
        orderAdapter.register(SpacerItem.class, new SpacerViewBinder());
        orderAdapter.register(IndexBean.NewVideoBean.class, new NewVideoViewBinder());

        final NonScrollGridLayout gridLayoutManager = new NonScrollGridLayout(this, getActivity(), 2);
        rvOrder.setLayoutManager(gridLayoutManager);

        // The manager is read back and checked, so the span lookup is installed only on a
        // GridLayoutManager; the lookup sets how many of the 2 spans each position takes.
        RecyclerView.LayoutManager layoutManager = rvOrder.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayout = (GridLayoutManager) layoutManager;
            gridLayout.setSpanSizeLookup(new IndexSpanSizeLookup(this));
        }
        rvOrder.setAdapter(orderAdapter);



        // rvShop repeats the same setup, but with VideoBean rows drawn by RecommendVideo1 and the
        // alternate manager and lookup.
        shopItems = new Items();
        shopAdapter = new MultiTypeAdapter (shopItems);
        shopAdapter.register(EmptyView.EmptyPage.class, new EmptyPageViewBinder(1));
        shopAdapter.register(Title.class, new TitleVB());
        shopAdapter.register(SpacerItem.class, new SpacerViewBinder());
        shopAdapter.register(IndexBean.VideoBean.class, new RecommendVideo1());
     final   NonScrollGridLayoutAlt   layoutManager1= new NonScrollGridLayoutAlt(this, getActivity(), 2);
        rvShop.setLayoutManager( layoutManager1);

        RecyclerView.LayoutManager layoutManager2  = rvShop.getLayoutManager();
        if ( layoutManager2  instanceof GridLayoutManager) {
            GridLayoutManager gridLayout = (GridLayoutManager) layoutManager2 ;
            gridLayout.setSpanSizeLookup(new IndexSpanSizeLookupAlt(this));
        }
        rvShop.setAdapter(shopAdapter);

        // Neither list is filled here; the callback handed to HomeFragment's static setter holds
        // this fragment, so it can reach orderItems and shopItems.
        HomeFragment.setSecondCallback(new IndexDataCallback(this));


        // Load-more is switched on with a listener that also holds this fragment.
        srl_fresh.setEnableLoadMore(true);
        srl_fresh.setOnLoadMoreListener(new LoadMoreListener(this));
    }


    @Override
    protected int getLayoutId() {

        return R.layout.fragment_index_common;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After super, unbind nulls rvOrder, rvShop and srl_fresh; the adapters and lists stay on
        // the fragment until initData replaces them.
        ButterKnife.unbind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The holder type is the plain RecyclerView.ViewHolder, so onBindViewHolder casts back to the
     * inner ViewHolder that onCreateViewHolder always returns.
     */
    class TitleVB extends ItemViewBinder<Title, RecyclerView.ViewHolder> {
        @Override
        protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            final View root = inflater.inflate(R.layout.item_index_title, parent, false);
            return new ViewHolder(root);
        }

        /**
         * Shows the constant's label; for example, Title.RecommendVideo puts its label in
         * txtTitleName.
         */
        @Override
        protected void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, @NonNull final Title item) {
            //标题
            ((ViewHolder) holder).txtTitleName.setText(item.label);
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


    /**
     * 最新视频
     */
    class NewVideoViewBinder extends ItemViewBinder<IndexBean.NewVideoBean,NewVideoViewBinder.ViewHolder> {
        final IndexVideoFragment fragment = IndexVideoFragment.this;
        /**
         * attachToRoot is false because RecyclerView adds the row itself, while parent still
         * supplies the layout params.
         */
        @Override
        protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            final View root = inflater.inflate(R.layout.item_recommend_video, parent, false);
            return new ViewHolder(root);
        }

        /**
         * Recycled holders are bound again, so the click listener is replaced each time to point
         * at the current item. Appending "" turns each value into text, so a null name shows as
         * the word null.
         */
        @Override
        protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull IndexBean.NewVideoBean item) {
            //点击事件
            holder.llItem.setOnClickListener(new NewVideoClickListener(this, holder, item));
            //视频封面url
            Glide.with(getActivity()).load(StringUtil.getImgUrl(item.getCover() + "")).into(holder.imgVideoUrl);
            //店铺头像
            Glide.with(getActivity()).load(StringUtil.getImgUrl(item.getAvatar() + "")).into(holder.imgShopAvatar);
            //店铺名称
            holder.txtShopName.setText(item.getName() + "");
            //点赞数量
            holder.txtPraiseNum.setText(StringUtil.toWNum(item.getLikes()) + "");
            //视频金币数量
            holder.txtUsedCoin.setText(StringUtil.toWNum(item.getHb_nums()) + "");
            // The leading slash makes the two views read as used/total; for example, a toWNum
            // result of 12 shows as /12.
            holder.txtTotalCoin.setText("/" + StringUtil.toWNum(item.getHb_num()));
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.img_video_url)
            CustomRoundAngleImageView imgVideoUrl;
            @Bind(R.id.img_shop_avatar)
            CircleImageView imgShopAvatar;
            @Bind(R.id.txt_shop_name)
            TextView txtShopName;
            @Bind(R.id.txt_praise_num)
            TextView txtPraiseNum;
            @Bind(R.id.txt_used_coin)
            TextView txtUsedCoin;
            @Bind(R.id.txt_total_coin)
            TextView txtTotalCoin;
            @Bind(R.id.ll_item)
            LinearLayout llItem;

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }


    }


    /**
     * 推荐视频1
     */
    class RecommendVideo1 extends ItemViewBinder<IndexBean.VideoBean,RecommendVideo1.ViewHolder> {
        final IndexVideoFragment fragment = IndexVideoFragment.this;
        @Override
        protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            final View root = inflater.inflate(R.layout.item_recommend_video, parent, false);
            return new ViewHolder(root);
        }
        /**
         * Fills the row like NewVideoViewBinder, but for a VideoBean and with the options below on
         * the cover. Glide cancels an earlier load into the same recycled ImageView when a new one
         * starts.
         */
        @Override
        @SuppressLint("SetTextI18n")
        protected void onBindViewHolder( @NonNull ViewHolder holder, @NonNull IndexBean.VideoBean item) {
            //点击事件
            holder.llItem.setOnClickListener(new RecommendVideoClickListener(this, holder, item));
            // Built on each bind: high priority, center crop, and DiskCacheStrategy.NONE so covers
            // skip Glide's disk cache; the avatar load keeps Glide's defaults.
            RequestOptions requestOptions = new RequestOptions().priority(Priority.HIGH).centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE);
            //视频封面url
            Glide.with(getActivity()).load(StringUtil.getImgUrl(item.getCover() + "")).apply(requestOptions).into(holder.imgVideoUrl);
            //店铺头像
            Glide.with(getActivity()).load(StringUtil.getImgUrl(item.getAvatar() + "")).into(holder.imgShopAvatar);
            //店铺名称
            holder.txtShopName.setText(item.getName() + "");
            //点赞数量
            holder.txtPraiseNum.setText(StringUtil.toWNum(item.getLikes()) + "");
            //视频金币数量
            holder.txtUsedCoin.setText(StringUtil.toWNum(item.getHb_nums()) + "");
            holder.txtTotalCoin.setText("/" + StringUtil.toWNum(item.getHb_num()));
        }
        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.img_video_url)
            CustomRoundAngleImageView imgVideoUrl;
            @Bind(R.id.img_shop_avatar)
            CircleImageView imgShopAvatar;
            @Bind(R.id.txt_shop_name)
            TextView txtShopName;
            @Bind(R.id.txt_praise_num)
            TextView txtPraiseNum;
            @Bind(R.id.txt_used_coin)
            TextView txtUsedCoin;
            @Bind(R.id.txt_total_coin)
            TextView txtTotalCoin;
            @Bind(R.id.ll_item)
            LinearLayout llItem;

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

    }






    /**
     * Static since it needs nothing from the fragment; each SpacerItem gets an inflated
     * item_spacer row.
     */
    private static class SpacerViewBinder extends ItemViewBinder<SpacerItem, SpacerViewBinder.SpacerViewHolder> {
        @Override
        protected SpacerViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            View spacerView = inflater.inflate(R.layout.item_spacer, parent, false);
            return new SpacerViewHolder(spacerView);
        }

        /**
         * SpacerItem has no fields, so the row never needs updating.
         */
        @Override
        protected void onBindViewHolder(SpacerViewHolder holder, SpacerItem item) {
            // do nothing here
        }

        static class SpacerViewHolder extends RecyclerView.ViewHolder {
            SpacerViewHolder(View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * 占位条目
     */
    static class SpacerItem {
        

    }

    /**
     * No constant has a body, so each one's class is Title itself and matches the Title.class
     * registration that routes it to TitleVB.
     */
    enum Title {
        NewVideo("最新视频"),
        NewProduct("最新商品"),
        RecommendVideo("推荐视频");

        /**
         * Set once by the constructor and read by TitleVB.
         */
        String label;

        Title(String label) {
            this.label = label;
        }
    }


}

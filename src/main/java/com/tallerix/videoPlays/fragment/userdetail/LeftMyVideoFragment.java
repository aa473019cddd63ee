/*
 * Shows a user's videos as a pull-to-refresh list. onCreateView inflates the layout, binds the
 * views with ButterKnife, reads the user id from the "id" argument and calls initView. initView
 * wires the refresh and load-more listeners, registers row binders for video items, empty pages
 * and a bottom tip on a MultiTypeAdapter over items, and starts the first loadData. loadData
 * requests the user's details for the current page and the stored Constant.lng and Constant.lat on
 * an IO thread, then hands the results to LeftMyVideoSubscriber on the main thread. The listeners,
 * layout manager and subscriber receive this fragment and work through its package-private fields.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.UserDetailBean;
import com.tallerix.videoPlays.bean.VideoListBean;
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

public class LeftMyVideoFragment extends Fragment {
    MultiTypeAdapter adapter;
    /**
     * The adapter wraps this same list instance, so code that fills or clears it must notify the
     * adapter afterwards for the rows to change.
     */
    Items items;
    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    @Bind(2131297578)
    RecyclerView rvList;
    int offset = 0;
    /**
     * Page number sent with each request, starting at 1. loadData reads it at call time, so
     * callers set it before calling loadData.
     */
    int page = 1;
    /**
     * Starts empty and is replaced from the "id" argument in onCreateView before the first
     * request.
     */
    private String userId = "";
    /**
     * Every video row reads its name and avatar from this, so it has to be set before rows are
     * bound.
     */
    UserDetailBean.UserBean userBean;
    ArrayList<VideoListBean.ListBean> videoList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_left_my_video, container, false);
        ButterKnife.bind(this, view);
        // The fragment must be created with an arguments Bundle. Bundle.getString gives null when
        // the "id" key is absent, and that null is then sent as the user id.
        userId = getArguments().getString("id");
        // initView uses srlFresh and rvList, so it must run after ButterKnife.bind has filled
        // them.
        initView();
        return view;
    }

    /**
     * @desc 初始化视图
     */
    private void initView() {
        srlFresh.setOnRefreshListener(new LeftMyVideoRefreshListener(this));
        srlFresh.setOnLoadMoreListener(new LeftMyVideoLoadMoreListener(this));
        /**
         * 为RecyclerView添加数据
         */
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        adapter.register(UserDetailBean.VideoBean.DataBean.class, new RecommendVideoViewBinder());
        adapter.register(EmptyPage.class, new EmptyPageViewBinder());
        adapter.register(BottomTip.class, new BottomTipViewBinder());
        // The custom layout manager is given this fragment as well as the activity, so it can read
        // the fragment's state.
        LeftMyVideoLayoutManager layoutManager = new LeftMyVideoLayoutManager(this, getActivity(), GridLayoutManager.VERTICAL, false);
        rvList.setLayoutManager(layoutManager);
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(adapter);
        // The first page is requested as soon as the list and adapter are attached.
        loadData();
    }

    /**
     * @desc 获取视频列表
     */
    void loadData() {
        // The page and coordinates are sent as strings by appending "" to them; for example, page
        // 2 goes out as "2".
        MyApplication.get(getActivity()).getAppComponent().getApiService().getUserDetails(userId, page + "", Constant.lng + "", Constant.lat + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LeftMyVideoSubscriber(this));
    }

    class RecommendVideoViewBinder extends ItemViewBinder<UserDetailBean.VideoBean.DataBean, RecommendVideoViewBinder.ViewHolder> {
        /**
         * Exposes the outer fragment to LeftVideoItemClickListener, which receives this binder
         * rather than the fragment.
         */
        final LeftMyVideoFragment fragment = LeftMyVideoFragment.this;

        @Override
        protected RecommendVideoViewBinder.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            View root = inflater.inflate(R.layout.item_recommend_video, parent, false);
            return new RecommendVideoViewBinder.ViewHolder(root);
        }

        @Override
        protected void onBindViewHolder(@NonNull RecommendVideoViewBinder.ViewHolder holder, @NonNull UserDetailBean.VideoBean.DataBean item) {
            Glide.with(getActivity()).load(item.getCover()).into(holder.imgVideoCover);
            // Appending "" turns the value into text, so a null name shows as the word "null". The
            // name comes from userBean, not from the item, so every row shows the same user.
            holder.txtShopName.setText(userBean.getName() + "");
            holder.txtShopContent.setText(item.getDescription() + "");
            // The avatar path passes through StringUtil.getImgUrl, while the cover URL is loaded
            // as it is.
            Glide.with(getActivity()).load(StringUtil.getImgUrl(userBean.getAvatar())).into(holder.imgShopAvatar);
            holder.txtPraiseNum.setText(item.getLikes() + "");
            holder.txtCommentNum.setText(item.getComent_num() + "");
            holder.txtShareNum.setText(item.getShare_num() + "");
            // A new listener is set on each bind because recycled holders are reused for different
            // items, and the listener must carry the current item and holder.
            holder.llItem.setOnClickListener(new LeftVideoItemClickListener(this, item, holder));
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.img_shop_avatar)
            ImageView imgShopAvatar;
            @Bind(R.id.txt_shop_name)
            TextView txtShopName;
            @Bind(R.id.txt_shop_content)
            TextView txtShopContent;
            @Bind(R.id.img_video_cover)
            ImageView imgVideoCover;
            @Bind(R.id.txt_praise_num)
            TextView txtPraiseNum;
            @Bind(R.id.txt_comment_num)
            TextView txtCommentNum;
            @Bind(R.id.txt_share_num)
            TextView txtShareNum;
            @Bind(R.id.fenge_view)
            View fengeView;
            @Bind(R.id.ll_item)
            LinearLayout llItem;

            ViewHolder(View itemView) {
                super(itemView);
                // Fills the holder's annotated fields from this row's view.
                ButterKnife.bind(this, itemView);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields once the fragment's view is destroyed, so nothing touches
        // stale views afterwards.
        ButterKnife.unbind(this);
    }
}

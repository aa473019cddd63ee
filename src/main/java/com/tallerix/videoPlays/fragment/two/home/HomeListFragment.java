/*
 * One page of a category pager that shows either a two-column staggered video feed or a
 * single-column store list, chosen by the "type" argument. newInstance packs the type, the
 * category and any starting videos into the arguments; initView reads them back and builds the
 * matching adapter. In video mode a FeedPresenter fetches further pages. showHomeType then
 * replaces the data on page 1, appends on later pages, and ends load-more once a page has fewer
 * than 20 items.
 */
package com.tallerix.videoPlays.fragment.two.home;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import butterknife.Bind;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.activity.MainActivity;
import com.tallerix.videoPlays.adapter.HomeListFragmentAdapter;
import com.tallerix.videoPlays.adapter.StoresFragmentAdapter;
import com.tallerix.videoPlays.bean.HomeFragmentBean;
import com.tallerix.videoPlays.bean.IndexBean;
import com.tallerix.videoPlays.bean.ShopListBean;
import com.tallerix.videoPlays.bean.VideoTypeBean;
import com.tallerix.videoPlays.presenter.FeedPresenter;
import com.tallerix.videoPlays.view2.HomeTypeView;

import java.util.ArrayList;
import java.util.List;

public class HomeListFragment extends BaseMvpHttpFragment<MainActivity, FeedPresenter> implements HomeTypeView {
    @Bind(R.id.baseRecyclerView)
    RecyclerView baseRecyclerView;
    private VideoTypeBean videoType;

    /**
     * Type-only factory, with no category and no preset videos.
     */
    public static HomeListFragment newTypeInstance(int type) {
        return newInstance(type, null, null);
    }

    @Override
    public String getType() {
        // Category id for the presenter, or "-1" when no category bean was given.
        return videoType == null ? "-1" : videoType.getId() + "";
    }

    @Override
    protected void initData() {
        // Skips the first fetch when there is no category or its id is -1, so such pages start
        // with only the videos passed in.
        if (videoType != null && !"-1".equals(videoType.getId() + "")) {
            mPresenter.loadMoreFeeds();
        }
    }

    private HomeListFragmentAdapter adapter;

    @Override
    protected void initView() {
        // Relies on getArguments() being non-null, which holds for fragments made through
        // newInstance. A missing "type" defaults to 1, the video mode.
        int type = getArguments().getInt("type", 1);
        videoType = getArguments().getParcelable("bean");
        if (type == 1) {
            // When preloaded videos exist, the presenter's page is set to 1, the same value
            // showHomeType checks when choosing between replacing and appending.
            videoList = getArguments().getParcelableArrayList("list");
            if (videoList != null && videoList.size() > 0) {
                mPresenter.setPage(1);
            }
            adapter = new HomeListFragmentAdapter(videoList);
            StaggeredGridLayoutManager layoutManager2 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            // Lets the staggered layout move items between columns to close gaps left by items of
            // different heights.
            layoutManager2.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
            baseRecyclerView.setLayoutManager(layoutManager2);
            adapter.openLoadAnimation();
            baseRecyclerView.setAdapter(adapter);
            // Load-more is wired only in video mode, and the listener receives this fragment.
            adapter.setOnLoadMoreListener(new LoadMoreListener(this), baseRecyclerView);
        } else {
            baseRecyclerView.setLayoutManager(new LinearLayoutManager(getBindingActivity()));
            // In store mode the adapter lives only in this local variable, so the adapter field
            // stays null; showHomeType therefore needs the video mode.
            BaseQuickAdapter<ShopListBean.DataBeanX.DataBean, BaseViewHolder> adapter = new StoresFragmentAdapter(null);
            baseRecyclerView.setAdapter(adapter);
            adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
            baseRecyclerView.setBackgroundColor(Color.parseColor("#EFEFEF"));
        }
    }

    private List<IndexBean.VideoBean> videoList;

    public static HomeListFragment newInstance(int sectionNum, VideoTypeBean bean, List<IndexBean.VideoBean> videoList) {
        Bundle args = new Bundle();
        args.putInt("type", sectionNum);
        args.putParcelable("bean", bean);
        // Only a present list is stored. The cast requires the caller's list to be an ArrayList,
        // otherwise a ClassCastException is thrown.
        if (videoList != null) {
            args.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) videoList);
        }
        HomeListFragment fragment = new HomeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getFragmentTag() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_test;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected FeedPresenter createPresenter() {
        return new FeedPresenter(this);
    }


    @Override
    public void showHomeType(HomeFragmentBean homeFragmentBean) {
        if (homeFragmentBean == null)
            return;
        // A missing or empty video_list leaves the adapter and its load-more state untouched.
        if (homeFragmentBean.getVideo_list() == null || homeFragmentBean.getVideo_list().size() <= 0)
            return;
        // Only the first element of video_list is used, and that element is itself treated as the
        // list of videos through an unchecked cast.
        List<IndexBean.VideoBean> data = (List) homeFragmentBean.getVideo_list().get(0);
        if (mPresenter.getPage() == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }

        // A full page is 20 items. A shorter page means the end: for example, 12 items calls
        // loadMoreEnd and stops further loads, while 20 items keeps load-more enabled.
        if (data.size() < 20) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }
}

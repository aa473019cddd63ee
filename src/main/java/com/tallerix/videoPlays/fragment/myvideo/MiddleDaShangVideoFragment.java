/*
 * Shows the videos returned by the presenter's loadShopStatus in a two-column staggered grid with
 * pull-to-refresh and paging. initData loads the first page, and the MiddleDaShang refresh,
 * load-more, item and child-click listeners are registered in initView. The presenter, created
 * with this fragment as its view, answers through showVideoList and setRefreshMode. page, total,
 * videoList and adapter are package-visible so those helper listeners can reach them.
 */
package com.tallerix.videoPlays.fragment.myvideo;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import butterknife.Bind;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.activity.mine.MyVideoActivity;
import com.tallerix.videoPlays.adapter.ListFragmentAdapter;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.presenter.ShopListPresenter;
import com.tallerix.videoPlays.view2.VideoListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MiddleDaShangVideoFragment extends BaseMvpHttpFragment<MyVideoActivity, ShopListPresenter> implements VideoListView {

    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    @Bind(R.id.rv_list)
    RecyclerView rvList;
    ListFragmentAdapter adapter;
    /**
     * Fragment's own list of all loaded items, kept beside the adapter's data; null until the
     * first result arrives.
     */
    ArrayList<VideoListBean.ListBean> videoList;
    int total = 0;
    /**
     * Page 1 makes the next result replace the list rather than append to it.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_video;

    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initData() {
        mPresenter.loadShopStatus();
    }

    @Override
    protected void initView() {
        // The adapter is created before any listener is attached, since the load-more and click
        // registrations below go through it.
        adapter = new ListFragmentAdapter(R.layout.item_look_video_item, null,false);
        srlFresh.setOnRefreshListener(new MiddleDaShangRefreshListener(this));
        // Paging uses the adapter's load-more listener, so the refresh layout's own load-more
        // stays off.
        srlFresh.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(new MiddleDaShangLoadMoreListener(this), rvList);
        adapter.setOnItemClickListener(new MiddleDaShangItemClickListener(this));
        adapter.setOnItemChildClickListener(new MiddleDaShangItemChildClickListener(this));
        rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.no_data, rvList);
    }

    @Override
    protected ShopListPresenter createPresenter() {
        return new ShopListPresenter(this);
    }

    @Override
    public void showVideoList(List<VideoListBean.ListBean> nearbyBeanList,

                              int total) {
        this.total = total;
        if (videoList == null) {
            videoList = new ArrayList<>();
        }
        // Example: with page 1 both lists are reset to the 20 new items; with page 2 the next 20
        // are appended to both.
        if (page == 1) {
            videoList.clear();
            videoList.addAll(nearbyBeanList);
            adapter.setNewData(nearbyBeanList);
        } else {
            videoList.addAll(nearbyBeanList);
            adapter.addData(nearbyBeanList);
        }
        // Example: page 2 with total 5 calls loadMoreComplete and keeps load-more open, while page
        // 5 with total 5 calls loadMoreEnd and puts the adapter into its end state.
        if (page < total) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public String getSortKey() {
        return null;
    }

    @Override
    public String getSearchKey() {
        return null;
    }

    @Override
    public int getPageNo() {
        return page;
    }

    @Override
    public int getPageSize() {
        return 0;
    }

    @Override
    public String getKeyword() {
        return null;
    }

    // Removes the item at the given position from the list
    @Override
    public void setRefreshMode(int position) {
        // The size check skips a position at or past the end, for example position 3 with three
        // items.
        if (adapter != null && adapter.getData().size() > position) {
            adapter.remove(position);
        }
    }
}

/*
 * Shows the videos returned by the presenter's loadUserShops in a two-column staggered grid with
 * pull-to-refresh and paging. initData and the refresh and load-more listeners all reach
 * loadUserShops, the listeners after setting page. The presenter, created with this fragment as
 * its view, reports back through showVideoList and setRefreshMode. page, total, videoList and
 * adapter are package-visible so the helper listeners can read and change them; item taps open the
 * player and child taps lead to removeShop.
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

public class DianZanVideoFragment extends BaseMvpHttpFragment<MyVideoActivity, ShopListPresenter> implements VideoListView {

    @Bind(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    @Bind(R.id.rv_list)
    RecyclerView rvList;
    ListFragmentAdapter adapter;
    private StaggeredGridLayoutManager layoutManager;

    /**
     * Fragment's own list of every loaded item, kept beside the adapter's data and sent to the
     * player as "data"; null until the first result arrives.
     */
    ArrayList<VideoListBean.ListBean> videoList;
    int total = 0;
    /**
     * Page 1 makes the next result replace the list; the load-more listener raises it and refresh
     * sets it back to 1.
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
        mPresenter.loadUserShops();
    }

    @Override
    protected void initView() {
        srlFresh.setOnRefreshListener(new DianZanRefreshListener(this));
        // Paging goes through the adapter's load-more listener; the refresh layout's own load-more
        // is switched off.
        srlFresh.setEnableLoadMore(false);
        adapter = new ListFragmentAdapter(R.layout.item_look_video_item, null, false);
        adapter.setOnItemClickListener(new DianZanItemClickListener(this));
        adapter.setOnItemChildClickListener(new DianZanItemChildClickListener(this));
        adapter.setOnLoadMoreListener(new DianZanLoadMoreListener(this), rvList);
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);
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
        // Example: after a refresh page is 1, so videoList and the adapter are both reset to the
        // 20 new items; after one load-more page is 2, so the next 20 are appended to both.
        if (page == 1) {
            videoList.clear();
            videoList.addAll(nearbyBeanList);
            adapter.setNewData(nearbyBeanList);
        } else {
            videoList.addAll(nearbyBeanList);
            adapter.addData(nearbyBeanList);
        }
        // Example: page 2 with total 5 calls loadMoreComplete and leaves load-more open, while
        // page 5 with total 5 calls loadMoreEnd and puts the adapter into its end state.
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

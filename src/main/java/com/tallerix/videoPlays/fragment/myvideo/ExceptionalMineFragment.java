/*
 * Lists videos in a single column with dividers, pull-to-refresh and paging, on a white
 * background. initData asks AttentionPresenter, which is created with this fragment as its view,
 * for released videos. The refresh and load-more listeners set page and call initData again, and
 * results come back through showVideoList with a last-page flag. The attention-list and page-state
 * callbacks are left empty, and getType returns an empty string.
 */
package com.tallerix.videoPlays.fragment.myvideo;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.activity.message.MessageActivity;
import com.tallerix.videoPlays.activity.message.presenter.AttentionPresenter;
import com.tallerix.videoPlays.activity.message.contract.MessageListView;
import com.tallerix.videoPlays.adapter.ExceptionalMineAdapter;
import com.tallerix.videoPlays.bean.AttentionListBean;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.decoration.DividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class ExceptionalMineFragment extends BaseMvpHttpFragment<MessageActivity, AttentionPresenter> implements MessageListView {
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private ExceptionalMineAdapter adapter;
    /**
     * Shared with the refresh and load-more listeners and read back through getPageIndex; 1
     * selects replace over append.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exceptional_mine_list;
    }

    @Override
    public String getType() {
        return "";
    }

    @Override
    public void showAttentionList(List<AttentionListBean.ListsBean.DataBean> attentionListBeans, boolean isLastPage) {

    }

    @Override
    public void showVideoList(List<VideoListBean.ListBean> videoList, boolean isLastPage) {
        // Page 1 replaces the adapter contents, so a refresh drops all earlier pages; every later
        // page is appended.
        if (getPageIndex() == 1) {
            adapter.setNewData(videoList);
        } else {
            adapter.addData(videoList);
        }
        // The end of paging comes from the presenter's isLastPage flag here, not from comparing
        // page against a total.
        if (isLastPage) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    // Marks the item at the given position as liked and refreshes it
    @Override
    public void setTotalCount(int positions) {
        // The bounds check skips any position at or past the end of the adapter data.
        if (adapter != null && adapter.getData().size() > positions) {
            adapter.getItem(positions).setIs_like(true);
            adapter.notifyItemChanged(positions);

        }
    }


    @Override
    public void setPageState(int state) {

    }


    @Override
    public int getPageIndex() {
        return page;
    }


    @Override
    protected int getTitleId() {
        return 0;
    }


    @Override
    protected void initData() {
        mPresenter.loadReleasedVideos();
    }

    @Override
    protected AttentionPresenter createPresenter() {
        return new AttentionPresenter(this);
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getBindingActivity()));
        // Paging runs through the adapter's load-more listener, not through the refresh layout's.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new ExceptionalRefreshListener(this));
        adapter = new ExceptionalMineAdapter(null);
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        recyclerView.addItemDecoration(new DividerDecoration(getBindingActivity()));
        adapter.setOnLoadMoreListener(new ExceptionalLoadMoreListener(this), recyclerView);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Shows a paged list of attention records in a pull-to-refresh list, with behaviour chosen by the
 * integer "type" argument passed to newInstance. AttentionPresenter gets the list kind from
 * getType and the page from getPageIndex, and reports back through showAttentionList, setPageState
 * and setTotalCount. currentPage is shared with the refresh and load-more listeners, which reset
 * it or advance it and then call initData. A successful follow posts "refFocus" on EventBus, and
 * every registered FocusFragment, this one included, reloads from page 1.
 */
package com.tallerix.videoPlays.fragment.focus;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.tallerix.videoPlays.abase.BaseMvpHttpFragment;
import com.tallerix.videoPlays.activity.message.MessageActivity;
import com.tallerix.videoPlays.activity.message.adapter.FocusAdapter;
import com.tallerix.videoPlays.activity.message.contract.MessageListView;
import com.tallerix.videoPlays.activity.message.presenter.AttentionPresenter;
import com.tallerix.videoPlays.bean.AttentionListBean;
import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.decoration.DividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FocusFragment extends BaseMvpHttpFragment<MessageActivity, AttentionPresenter> implements MessageListView {
    FocusAdapter adapter;
    /**
     * One-based page number: set to 1 in the constructor, on refresh and on a "refFocus" event,
     * and incremented by FocusLoadMoreListener.
     */
    int currentPage;

    @Bind({2131297477})
    RecyclerView recyclerView;

    @Bind({2131297697})
    SmartRefreshLayout smartRefreshLayout;


    @Override
    public String getType() {
        // Type 1 maps to "my", and every other type, 0 and 3 included, maps to "self".
        return this.getArguments().getInt("type") == 1 ? "my" : "self";
    }

    @Override
    public int getPageIndex() {
        return this.currentPage;
    }

    @Override
    protected AttentionPresenter createPresenter() {
        return new AttentionPresenter(this);
    }

    /**
     * The type is kept in the arguments bundle, where every method here reads it back with
     * getArguments, so instances should be created through this factory.
     */
    public static FocusFragment newInstance(final int n) {
        final FocusFragment focusFragment = new FocusFragment();
        final Bundle arguments = new Bundle();
        arguments.putInt("type", n);
        focusFragment.setArguments(arguments);
        return focusFragment;
    }

    @Override
    public void setPageState(final int n) {
        // The bounds check skips a stale position, such as 5 after a refresh has cut the list to 3
        // rows. Type 0 removes the row; other types keep it, clear is_like and redraw only that
        // row.
        if (this.adapter != null && this.adapter.getData().size() > n) {
            if (this.getArguments().getInt("type") == 0) {
                this.adapter.remove(n);
            }
            else {
                this.adapter.getItem(n).setIs_like(false);
                this.adapter.notifyItemChanged(n);
            }
        }
    }

    @Override
    public void setTotalCount(final int n) {
        // Posting first starts a page 1 reload through onFocus in every registered focus fragment;
        // the row at position n is then marked liked locally.
        EventBus.getDefault().post("refFocus");
        if (this.adapter != null && this.adapter.getData().size() > n) {
            this.adapter.getItem(n).setIs_like(true);
            this.adapter.notifyItemChanged(n);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFocus(final String s) {
        // Any other string posted on the bus is ignored.
        if ("refFocus".equals(s)) {
            this.currentPage = 1;
            this.initData();
        }
    }


    @Override
    public void showAttentionList(final List<AttentionListBean.ListsBean.DataBean> list, boolean b) {
        // Page 1 replaces the adapter data and later pages append to it. When b is true, load-more
        // is ended; otherwise this load is marked complete so the next one can be requested.
        if (this.getPageIndex() == 1) {
            this.adapter.setNewData(list);
        }
        else {
            this.adapter.addData(list);
        }
        if (b) {
            this.adapter.loadMoreEnd();
        }
        else {
            this.adapter.loadMoreComplete();
        }
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    public void onDestroy() {
        // This pairs with the register in initView, so bus events stop reaching a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void showVideoList(final List<VideoListBean.ListBean> list, final boolean b) {
    }

    public FocusFragment() {
        this.currentPage = 1;
    }

    @Override
    protected int getLayoutId() {
        return 2131493040;
    }

    @Override
    protected void initData() {
        // Type 3 loads released videos; every other type loads the attention list.
        if (this.getArguments().getInt("type") == 3) {
            ((AttentionPresenter)this.mPresenter).loadReleasedVideos();
        }
        else {
            ((AttentionPresenter)this.mPresenter).loadAttentionList();
        }
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getBindingActivity()));
        // SmartRefreshLayout's own load-more is off; paging comes from the adapter's load-more
        // listener set below.
        this.smartRefreshLayout.setEnableLoadMore(false);
        this.smartRefreshLayout.setOnRefreshListener(new FocusRefreshListener(this));
        // The adapter starts with no data and also receives the type.
        this.adapter = new FocusAdapter(null, this.getArguments().getInt("type"));
        this.recyclerView.setAdapter(this.adapter);
        this.smartRefreshLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        this.recyclerView.addItemDecoration(new DividerDecoration(this.getBindingActivity()));
        this.adapter.setOnItemChildClickListener(new FocusChildClickListener(this));
        this.adapter.setOnItemClickListener(new FocusItemClickListener(this));
        // Passing the RecyclerView lets the adapter watch scrolling and call FocusLoadMoreListener
        // near the end of the list.
        this.adapter.setOnLoadMoreListener(new FocusLoadMoreListener(this), this.recyclerView);
    }
}

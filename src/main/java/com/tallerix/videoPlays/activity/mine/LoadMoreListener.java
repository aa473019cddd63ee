/*
 * Loads the next page of the attention list on pull-up, but only while page stays within offset.
 */
package com.tallerix.videoPlays.activity.mine;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class LoadMoreListener implements OnLoadMoreListener {
    final MyAttentionActivity activity;

    LoadMoreListener(MyAttentionActivity myAttentionActivity) {
        this.activity = myAttentionActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is increased before the check. With offset 3 and page 3, page becomes 4 and nothing
        // loads, yet the footer still closes after 500 ms.
        this.activity.page = this.activity.page + 1;
        if (this.activity.page <= this.activity.offset) {
            this.activity.loadList();
        }
        refreshLayout.finishLoadMore(500);
    }
}

/*
 * On pull-to-refresh it closes the header after 500 ms, resets the attention list to page 1 and
 * reloads it, so later load-more calls count up from page 1 again.
 */
package com.tallerix.videoPlays.activity.mine;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RefreshListener implements OnRefreshListener {
    final MyAttentionActivity activity;

    RefreshListener(MyAttentionActivity myAttentionActivity) {
        this.activity = myAttentionActivity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(500);
        this.activity.page = 1;
        this.activity.loadList();
    }
}

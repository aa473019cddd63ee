/*
 * Reloads the focus list from the first page on pull-to-refresh.
 */
package com.tallerix.videoPlays.fragment.focus;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class FocusRefreshListener implements OnRefreshListener {
    final FocusFragment fragment;

    FocusRefreshListener(final FocusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(final RefreshLayout refreshLayout) {
        // The indicator closes after 500 ms whatever the load does; page 1 makes showAttentionList
        // replace the data.
        this.fragment.smartRefreshLayout.finishRefresh(500);
        this.fragment.currentPage = 1;
        this.fragment.initData();
    }
}

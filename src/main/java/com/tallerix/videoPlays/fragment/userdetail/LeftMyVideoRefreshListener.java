/*
 * Pull-to-refresh handler for LeftMyVideoFragment: it schedules the refresh indicator to close
 * after 500 ms, resets the fragment's page to 1 and reloads the list from the first page.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class LeftMyVideoRefreshListener implements OnRefreshListener {
    final LeftMyVideoFragment fragment;

    LeftMyVideoRefreshListener(LeftMyVideoFragment myVideoFragment) {
        fragment = myVideoFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        refreshlayout.finishRefresh(500);
        fragment.page = 1;
        fragment.loadData();
    }
}

/*
 * Restarts the fragment's list from page 1 on pull-to-refresh, choosing the request by "type" the
 * same way as the load-more listener.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import com.tallerix.videoPlays.presenter.VideoPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class IndexRefreshListener implements OnRefreshListener {
    final HomeIndexFragment fragment;

    IndexRefreshListener(HomeIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refresh indicator is closed after a 100 ms delay, without waiting for the request to
        // finish.
        this.fragment.swipeRefreshLayoutList.finishRefresh(100);
        this.fragment.pageIndex = 1;
        if (this.fragment.getArguments().getInt("type") == 1) {
            ((VideoPresenter) this.fragment.mPresenter).getVideoKey();
        } else {
            this.fragment.loadByTabType();
        }
    }
}

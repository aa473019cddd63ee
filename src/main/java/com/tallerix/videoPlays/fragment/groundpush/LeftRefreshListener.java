/*
 * On pull-to-refresh, asks the indicator to finish after 500 ms, resets page to 1 and reloads.
 * Because page is 1, loadData starts a fresh dataList.
 */
package com.tallerix.videoPlays.fragment.groundpush;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class LeftRefreshListener implements OnRefreshListener {
    final LeftHaveRekationFragment fragment;

    LeftRefreshListener(LeftHaveRekationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(500);
        fragment.page = 1;
        fragment.loadData();
    }
}

/*
 * Pull-to-refresh handler: reloads the home index and ends the refresh animation after 1000 ms,
 * whether or not the request has finished by then.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

//刷新
class HomeRefreshListener implements OnRefreshListener {
    final HomeFragment fragment;

    HomeRefreshListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.loadIndex();
        refreshLayout.finishRefresh(1000);
    }
}

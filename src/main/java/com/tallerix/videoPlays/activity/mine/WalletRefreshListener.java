/*
 * Pull-to-refresh handler for the wallet screen. It closes the activity's refresh layout after 200
 * ms and then calls initData on the activity.
 */
package com.tallerix.videoPlays.activity.mine;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class WalletRefreshListener implements OnRefreshListener {
    final WalletActivity walletActivity;

    WalletRefreshListener(WalletActivity walletActivity) {
        this.walletActivity = walletActivity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        walletActivity.smartRefreshLayout.finishRefresh(200);
       walletActivity. initData();

    }
}

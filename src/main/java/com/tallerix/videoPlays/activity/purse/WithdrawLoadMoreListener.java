/*
 * Handles load-more for WithdrawYueCoinActivity by raising its page counter by one and ending the
 * loading indicator after a 500 ms delay; it starts no request itself.
 */
package com.tallerix.videoPlays.activity.purse;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class WithdrawLoadMoreListener implements OnLoadMoreListener {

    final WithdrawYueCoinActivity activity;

    WithdrawLoadMoreListener(WithdrawYueCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.page += 1;
        refreshLayout.finishLoadMore(500);
    }
}

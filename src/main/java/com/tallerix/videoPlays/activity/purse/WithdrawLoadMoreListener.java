package com.tallerix.videoPlays.activity.purse;

/**
 * Load-more only moves to the next page and ends the loading state after 500 ms; no request is
 * made here.
 */
class WithdrawLoadMoreListener implements com.scwang.smartrefresh.layout.b.b_2 {

    final WithdrawYueCoinActivity activity;

    WithdrawLoadMoreListener(WithdrawYueCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.a.j refreshLayout) {
        activity.page += 1;
        refreshLayout.b(500);
    }
}

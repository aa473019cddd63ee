/*
 * Load-more handler for the purse list. It moves the page counter up by one and closes the
 * load-more indicator after 500 ms, but fetches no data itself.
 */
package com.tallerix.videoPlays.activity.mine;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class PurseLoadMoreListener implements OnLoadMoreListener {
    final MyPurseActivity activity;

    PurseLoadMoreListener(MyPurseActivity myPurseActivity) {
        this.activity=myPurseActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.page = activity.page + 1;
        refreshLayout.finishLoadMore(500);
    }
}

package com.tallerix.videoPlays.activity.mine;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * Loads the next page of messages while there is one; initialPage holds the last page number.
 */
class MyMessageLoadMoreListener implements OnLoadMoreListener {
    final MyMessageActivity activity;

    MyMessageLoadMoreListener(MyMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances even past the last one: with initialPage 3 and pageNumber 3, the next
        // pull makes 4 and loads nothing.
        activity.pageNumber++;
        if (activity.pageNumber <= activity.initialPage) {
            activity.loadMessages();
        }
        // The footer closes after 500 ms whether or not a page was requested.
        refreshLayout.finishLoadMore(500);
    }
}

/*
 * Resets the message list to page 1 and reloads it when the user pulls down.
 */
package com.tallerix.videoPlays.activity.mine;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh reloads the messages from page 1.
 */
class MyMessageRefreshListener implements OnRefreshListener {
    final MyMessageActivity activity;

    MyMessageRefreshListener(MyMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refresh indicator is told to close after 500 ms, whether or not the reload finishes
        // by then.
        refreshLayout.finishRefresh(500);
        activity.pageNumber = 1;
        activity.loadMessages();
    }
}

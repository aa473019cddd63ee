/*
 * Pull-to-refresh handler for the purse list. It closes the indicator after 500 ms, sets the page
 * back to 1, and swaps items for a new empty Items before calling loadData on the activity.
 */
package com.tallerix.videoPlays.activity.mine;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.drakeet.multitype.Items;

class PurseRefreshListener implements OnRefreshListener {
    final MyPurseActivity activity;

    PurseRefreshListener(MyPurseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(500);
        activity.page = 1;
        activity.items = new Items();
        activity.loadData();
    }
}

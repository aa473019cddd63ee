/*
 * A load-more handler for MySpreadIncomeListActivity: it advances the activity's shared page
 * counter, fetches that page only while page stays within offset, and then closes the footer.
 */
package com.tallerix.videoPlays.activity.mine;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class MySpreadIncomeLoadMoreListener implements OnLoadMoreListener {
    final MySpreadIncomeListActivity activity;

    MySpreadIncomeLoadMoreListener(MySpreadIncomeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.page++;
        // The page counter rises even when the load is skipped; for example, page 4 with offset 3
        // makes no loadData call.
        if (activity.page <= activity.offset) {
            activity.loadData();
        }
        // The footer is told to finish after 500 ms on both paths, so it does not keep spinning
        // when nothing was loaded.
        refreshLayout.finishLoadMore(500);
    }
}

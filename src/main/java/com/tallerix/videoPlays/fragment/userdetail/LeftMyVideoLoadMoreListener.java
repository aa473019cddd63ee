/*
 * Handles load-more pulls on the video list by advancing the fragment's page, requesting that page
 * only while it is within offset, the last page, and then closing the load-more indicator.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class LeftMyVideoLoadMoreListener implements OnLoadMoreListener {
    final LeftMyVideoFragment leftFragment;

    LeftMyVideoLoadMoreListener(LeftMyVideoFragment leftMyVideoFragment) {
        this.leftFragment = leftMyVideoFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances even when no request follows. For example, with offset 3, page 3
        // becomes 4 and loadData is skipped.
        leftFragment.page++;
        // Only request while there are pages left
        if (leftFragment.page <= leftFragment.offset) {
            leftFragment.loadData();
        }
        // This runs whether or not data was requested, and ends the indicator after 500 ms.
        refreshLayout.finishLoadMore(500);
    }
}

/*
 * Handles load-more pulls on the store list by advancing the fragment's page and calling loadData
 * only while that page does not exceed offset, the last page.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class MiddleShopLoadMoreListener implements OnLoadMoreListener {
    final MiddleMyShopFragment middleFragment;

    MiddleShopLoadMoreListener(MiddleMyShopFragment middleMyShopFragment) {
        this.middleFragment = middleMyShopFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances even when no request follows. For example, with offset 2, page 2
        // becomes 3 and nothing loads.
        middleFragment.page++;
        if (middleFragment.page <= middleFragment.offset) {
            middleFragment.loadData();
        }
        refreshLayout.finishLoadMore(500);
    }
}

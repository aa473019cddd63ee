/*
 * On a load-more gesture, always advances the fragment's page and requests it only while page does
 * not pass lastPage. The indicator is told to finish after 500 ms either way; with lastPage 2, a
 * pull at page 2 makes page 3 and loads nothing.
 */
package com.tallerix.videoPlays.fragment.groundpush;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class LeftLoadMoreListener implements OnLoadMoreListener {
    final LeftHaveRekationFragment fragment;

    LeftLoadMoreListener(LeftHaveRekationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.page += 1;
        if (fragment.page <= fragment.lastPage) {
            fragment.loadData();
        }
        refreshLayout.finishLoadMore(500);
    }
}

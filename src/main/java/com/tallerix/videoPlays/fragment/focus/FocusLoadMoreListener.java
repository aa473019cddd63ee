/*
 * Requests the next page of the focus list when the adapter reaches the end of the list.
 */
package com.tallerix.videoPlays.fragment.focus;

import com.chad.library.adapter.base.BaseQuickAdapter;

class FocusLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final FocusFragment fragment;

    FocusLoadMoreListener(final FocusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The increment comes before the load, so with currentPage at 1 the request is for page 2,
        // and showAttentionList appends instead of replacing.
        ++this.fragment.currentPage;
        this.fragment.initData();
    }
}

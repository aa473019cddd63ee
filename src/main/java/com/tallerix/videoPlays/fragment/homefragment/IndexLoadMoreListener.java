/*
 * Loads the next page when the quick adapter asks for more, choosing the request by the fragment's
 * "type" argument.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.presenter.VideoPresenter;

class IndexLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final HomeIndexFragment fragment;

    IndexLoadMoreListener(HomeIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request so the load reads the new page number; type 1 goes
        // through getVideoKey.
        this.fragment.pageIndex++;
        if (this.fragment.getArguments().getInt("type") == 1) {
            ((VideoPresenter) this.fragment.mPresenter).getVideoKey();
        } else {
            this.fragment.loadByTabType();
        }
    }
}

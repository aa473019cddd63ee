/*
 * Called by BaseQuickAdapter when the list reaches its end; asks the VideoPresenter for more with
 * loadPage(false).
 */
package com.tallerix.videoPlays.activity.video;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.presenter.VideoPresenter;

class NewMainVideoLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final NewMainVideoPlayActivity activity;

    NewMainVideoLoadMoreListener(NewMainVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        ((VideoPresenter) activity.mPresenter).loadPage(false);
    }
}

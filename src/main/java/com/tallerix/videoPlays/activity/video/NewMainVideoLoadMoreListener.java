package com.tallerix.videoPlays.activity.video;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.presenter.VideoListPresenter;

/**
 * Loads the next page when the list reaches its end.
 */
class NewMainVideoLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final NewMainVideoPlayActivity activity;

    NewMainVideoLoadMoreListener(NewMainVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        ((VideoListPresenter) activity.mPresenter).loadPage(false);
    }
}

/*
 * Load-more hook for the comment sheet that asks the presenter for further comments with false,
 * where tapping the comment button passes true.
 */
package com.tallerix.videoPlays.fragment.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.fragment.home.presenter.HomeIndexPresenter;

class PresenterLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final HomeIndexFragment fragment;

    PresenterLoadMoreListener(final HomeIndexFragment homeIndexFragment) {
        fragment = homeIndexFragment;
    }

    @Override
    public void onLoadMoreRequested() {
        ((HomeIndexPresenter) (fragment.mPresenter)).loadComments(false);
    }
}

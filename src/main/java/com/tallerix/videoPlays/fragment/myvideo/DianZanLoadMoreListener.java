/*
 * Advances DianZanVideoFragment to its next page and asks the presenter's loadUserShops for it;
 * with page now above 1, showVideoList appends rather than replaces.
 */
package com.tallerix.videoPlays.fragment.myvideo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.presenter.ShopListPresenter;

class DianZanLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final DianZanVideoFragment fragment;

  DianZanLoadMoreListener(DianZanVideoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onLoadMoreRequested() {
        DianZanVideoFragment fragment = this.fragment;
        fragment.page++;
        ((ShopListPresenter) fragment.mPresenter).loadUserShops();
    }
}

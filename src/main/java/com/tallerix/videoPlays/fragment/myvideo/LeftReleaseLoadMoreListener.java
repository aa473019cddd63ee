/*
 * Advances LeftReleaseVideoFragment to its next page and asks the presenter's loadShopCategories
 * for it; with page then above 1, showVideoList appends the results.
 */
package com.tallerix.videoPlays.fragment.myvideo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.presenter.ShopListPresenter;

class LeftReleaseLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final LeftReleaseVideoFragment fragment;

  LeftReleaseLoadMoreListener(LeftReleaseVideoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onLoadMoreRequested() {
        LeftReleaseVideoFragment fragment = this.fragment;
        fragment.page++;
        ((ShopListPresenter) fragment.mPresenter).loadShopCategories();
    }
}

/*
 * Load-more for the shop list: moves to the next page and runs the shop search again.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ShopSaveLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final ShopSaveFragment fragment;

  ShopSaveLoadMoreListener(ShopSaveFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMoreRequested() {

    fragment.page++;
    fragment.mPresenter.searchShops();
  }
}

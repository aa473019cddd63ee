/*
 * Load-more for the right list: raises the page, then asks the presenter for goods by page when
 * the fragment has no arguments, and for goods detail when it has.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import com.chad.library.adapter.base.BaseQuickAdapter;

class RightLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final RightFragment fragment;

  RightLoadMoreListener(RightFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMoreRequested() {
    // The page moves on before either request is made.
    fragment.page++;
    if (fragment.getArguments() == null) {
      fragment.mPresenter.loadGoodsPage();
    } else {
      fragment.mPresenter.loadGoodsDetail();
    }
  }
}

/*
 * Load-more for the shop right list: raises the page, then asks for the goods page when the
 * fragment has no arguments, and for goods detail when it has.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ShopRightLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final ShopRightFragment fragment;

  ShopRightLoadMoreListener(ShopRightFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMoreRequested() {
    fragment.page++;
    if (fragment.getArguments() == null) {
      fragment.mPresenter.loadGoodsPage();
    } else {
      fragment.mPresenter.loadGoodsDetail();
    }
  }
}

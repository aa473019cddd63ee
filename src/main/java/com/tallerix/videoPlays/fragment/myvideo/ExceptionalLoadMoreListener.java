/*
 * Load-more callback for ExceptionalMineFragment. It increments page and re-runs initData, which
 * asks the presenter for released videos; showVideoList then appends, since getPageIndex is above
 * 1.
 */
package com.tallerix.videoPlays.fragment.myvideo;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ExceptionalLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final ExceptionalMineFragment fragment;

  ExceptionalLoadMoreListener(ExceptionalMineFragment exceptionalMineFragment) {
    this.fragment = exceptionalMineFragment;
  }

  @Override
  public final void onLoadMoreRequested() {
        ExceptionalMineFragment exceptionalMineFragment = this.fragment;
        exceptionalMineFragment.page++;
        exceptionalMineFragment.initData();
    }
}

/*
 * Load-more for the time-limit list: raises pageIndex and reruns initData, so showGoodsList
 * appends the next page.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import com.chad.library.adapter.base.BaseQuickAdapter;

class TimeLimitLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final TimeLimitFragment fragment;

  TimeLimitLoadMoreListener(TimeLimitFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMoreRequested() {
    fragment.pageIndex++;
    fragment.initData();
  }
}

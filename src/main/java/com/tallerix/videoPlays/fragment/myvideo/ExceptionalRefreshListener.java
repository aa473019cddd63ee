/*
 * Pull-to-refresh for ExceptionalMineFragment. It closes the fragment's own refresh layout after a
 * 500 ms delay, resets page to 1 and re-runs initData, so the next showVideoList replaces the
 * list.
 */
package com.tallerix.videoPlays.fragment.myvideo;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class ExceptionalRefreshListener implements OnRefreshListener {
  final ExceptionalMineFragment fragment;

  ExceptionalRefreshListener(ExceptionalMineFragment exceptionalMineFragment) {
    this.fragment = exceptionalMineFragment;
  }

  @Override
  public final void onRefresh(RefreshLayout jVar) {
        ExceptionalMineFragment exceptionalMineFragment = this.fragment;
        exceptionalMineFragment.smartRefreshLayout.finishRefresh(500);
        exceptionalMineFragment.page = 1;
        exceptionalMineFragment.initData();
    }
}

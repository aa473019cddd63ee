/*
 * Adapter load-more hook for the video play screen: it advances page2 by one and fetches that page
 * through the activity's getPage.
 */
package com.tallerix.videoPlays.activity.video;

import com.chad.library.adapter.base.BaseQuickAdapter;

class PlayLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final NewMainVideoPlayActivity activity;

  PlayLoadMoreListener(NewMainVideoPlayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    activity.page2 = activity.page2 + 1;
    activity.getPage();
  }
}

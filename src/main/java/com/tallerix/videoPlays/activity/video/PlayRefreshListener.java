/*
 * Pull-to-refresh for the video play screen: it closes the activity's own refresh layout after 500
 * ms, resets page2 to 1 and fetches again.
 */
package com.tallerix.videoPlays.activity.video;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class PlayRefreshListener implements OnRefreshListener {
  final NewMainVideoPlayActivity activity;

  PlayRefreshListener(NewMainVideoPlayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(RefreshLayout refreshlayout) {
    activity.swipeRefreshLayoutList.finishRefresh(500);
    activity.page2 = 1;
    activity.getPage();
  }
}

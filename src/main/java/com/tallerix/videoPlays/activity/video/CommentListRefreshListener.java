/*
 * Pull-to-refresh for the comment list: it schedules the refresh indicator to close after 500 ms,
 * resets to page 1 and reloads the comments.
 */
package com.tallerix.videoPlays.activity.video;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class CommentListRefreshListener implements OnRefreshListener {
  final CommentListActivity activity;

  CommentListRefreshListener(CommentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(RefreshLayout refreshlayout) {
    refreshlayout.finishRefresh(500);
    activity.pageIndex = 1;
    activity.loadComments();
  }
}

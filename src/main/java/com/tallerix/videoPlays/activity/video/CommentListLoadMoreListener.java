/*
 * Advances the comment list one page on pull-up. It requests the page only while the new index
 * does not pass sortType, which CommentListObserver sets to the last page number.
 */
package com.tallerix.videoPlays.activity.video;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class CommentListLoadMoreListener implements OnLoadMoreListener {
  final CommentListActivity activity;

  CommentListLoadMoreListener(CommentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    activity.pageIndex = activity.pageIndex + 1;
    if (activity.pageIndex <= activity.sortType) {
      activity.loadComments();
    }
    refreshLayout.finishLoadMore(500);
  }
}

/*
 * Handles the load-more gesture by advancing the activity's shared pageIndex and closing the
 * footer animation.
 */
package com.tallerix.videoPlays.activity.purse;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class AttornCoinLoadMoreListener
  implements OnLoadMoreListener
{
  final AttornCoinActivity activity;

  AttornCoinLoadMoreListener(AttornCoinActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onLoadMore(RefreshLayout refreshLayout)
  {
    AttornCoinActivity attornCoinActivity = activity;
    // Page numbering restarts at 1 after a refresh, so the first load-more moves to page 2.
    attornCoinActivity.pageIndex = (attornCoinActivity.pageIndex + 1);
    // The footer closes after a 500 ms delay.
    refreshLayout.finishLoadMore(500);
  }
}

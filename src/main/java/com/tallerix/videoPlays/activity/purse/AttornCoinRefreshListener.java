/*
 * On pull-to-refresh, schedules the header to close after 500 ms and resets the shared pageIndex
 * to 1, the page that load-more counts up from.
 */
package com.tallerix.videoPlays.activity.purse;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class AttornCoinRefreshListener
  implements OnRefreshListener
{
  final AttornCoinActivity activity;

  AttornCoinRefreshListener(AttornCoinActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onRefresh(RefreshLayout refreshLayout)
  {
    refreshLayout.finishRefresh(500);
    activity.pageIndex = 1;
  }
}

package com.tallerix.videoPlays.activity.purse;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.d_2;

class AttornCoinRefreshListener
  implements d_2
{
  final AttornCoinActivity activity;

  /**
   * Refresh only resets paging and finishes the header animation; it does not itself reload data.
   */
  AttornCoinRefreshListener(AttornCoinActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onRefresh(j refreshLayout)
  {
    // Ends the refresh animation after 500 ms.
    refreshLayout.a(500);
    activity.pageIndex = 1;
  }
}

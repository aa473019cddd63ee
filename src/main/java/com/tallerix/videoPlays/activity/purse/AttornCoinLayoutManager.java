/*
 * A LinearLayoutManager for AttornCoinActivity that always allows vertical scrolling, overriding
 * the base check that allows it only for vertical orientation.
 */
package com.tallerix.videoPlays.activity.purse;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class AttornCoinLayoutManager
  extends LinearLayoutManager
{
  final AttornCoinActivity activity;

  AttornCoinLayoutManager(AttornCoinActivity activity, Context context, int orientation, boolean reverseLayout)
  {
    super(context, orientation, reverseLayout);
    this.activity = activity;
  }
  
  @Override
  public boolean canScrollVertically()
  {
    return true;
  }
}

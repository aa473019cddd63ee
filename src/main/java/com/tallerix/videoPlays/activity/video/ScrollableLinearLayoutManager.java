/*
 * Linear layout manager for the comment list. It forwards orientation and reverse-layout to the
 * base class and always reports vertical scrolling as allowed.
 */
package com.tallerix.videoPlays.activity.video;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class ScrollableLinearLayoutManager extends LinearLayoutManager {
  final CommentListActivity activity;

  ScrollableLinearLayoutManager(CommentListActivity activity, Context context, int horizontal,
      boolean b) {
    super(context, horizontal, b);
    this.activity = activity;
  }

  @Override
  public boolean canScrollVertically() {
    return true;
  }
}

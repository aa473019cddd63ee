/*
 * Shows the packet type picked in the dialog in the activity's txtPackageType.
 */
package com.tallerix.videoPlays.activity.video;

import com.tallerix.videoPlays.utils.DialogUtil;

import java.util.ArrayList;

class ReleaseVideoPackageTypeListener implements DialogUtil.DialogItemClickListener {
  final ReleaseVideoActivity activity;

  final ArrayList items;

  ReleaseVideoPackageTypeListener(ReleaseVideoActivity activity, ArrayList items) {
    this.activity = activity;
    this.items = items;
  }

  @Override
  public void onItemClick(int position) {
    // position indexes the same list the dialog was built from; concatenating with an empty string
    // turns a null element into the text null.
    activity.txtPackageType.setText(""+items.get(position));
  }
}

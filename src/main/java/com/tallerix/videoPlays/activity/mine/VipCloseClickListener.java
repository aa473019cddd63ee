/*
 * Closes the VIP screen on click by finishing the activity; it keeps no other state.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

class VipCloseClickListener implements View.OnClickListener {
  final VipActivity activity;

  VipCloseClickListener(VipActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}

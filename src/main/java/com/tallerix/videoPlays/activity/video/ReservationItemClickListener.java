/*
 * Shows the reservation choice picked from a dialog list: position 0 writes "是" (yes) into the
 * reservation text, and any other position writes "否" (no).
 */
package com.tallerix.videoPlays.activity.video;

import com.tallerix.videoPlays.utils.DialogUtil;

class ReservationItemClickListener implements DialogUtil.DialogItemClickListener {
  final ReleaseVideoActivity2 activity;

  ReservationItemClickListener(ReleaseVideoActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(int position) {
    if (position == 0) {
      activity.reservationTextView.setText("是");
    } else {
      activity.reservationTextView.setText("否");
    }
  }
}

/*
 * Records the audience age bracket: sort1, sort2 and sort3 set userAge to "1", "2" and "3". Other
 * ids keep the old value, and each change deselects the no-limit option.
 */
package com.tallerix.videoPlays.activity.video;

import android.widget.RadioGroup;

import com.tallerix.videoPlays.R;

class ReleaseSortCheckListener implements RadioGroup.OnCheckedChangeListener {
  final ReleaseVideoActivity2 activity;

  ReleaseSortCheckListener(ReleaseVideoActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int i) {
    activity.noLimitTextView.setSelected(false);
    if (i == R.id.sort1) {
      activity.userAge = "1";
    } else if (i == R.id.sort2) {
      activity.userAge = "2";
    } else if (i == R.id.sort3) {
      activity.userAge = "3";
    }
  }
}

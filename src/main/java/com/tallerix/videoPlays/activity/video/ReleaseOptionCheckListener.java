/*
 * Records the audience level choice: optionButton3 sets userLevel to "1" and optionButton4 to "2",
 * other ids leave it unchanged, and every change deselects the no-limit option.
 */
package com.tallerix.videoPlays.activity.video;

import android.widget.RadioGroup;

import com.tallerix.videoPlays.R;

class ReleaseOptionCheckListener implements RadioGroup.OnCheckedChangeListener {
  final ReleaseVideoActivity2 activity;

  ReleaseOptionCheckListener(ReleaseVideoActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int i) {
    activity.noLimitTextView.setSelected(false);
    if (i == R.id.optionButton3) {
      activity.userLevel = "1";
    } else if (i == R.id.optionButton4) {
      activity.userLevel = "2";
    }
  }
}

/*
 * Records the audience gender choice: women sets userSex to "0" and men to "1", and any change
 * clears the no-limit option's selected state.
 */
package com.tallerix.videoPlays.activity.video;

import android.widget.RadioGroup;

import com.tallerix.videoPlays.R;

class LimitCheckListener implements RadioGroup.OnCheckedChangeListener {
  final ReleaseVideoActivity2 activity;

  LimitCheckListener(ReleaseVideoActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int i) {
    activity.noLimitTextView.setSelected(false);
    if (i == R.id.women) {
      activity.userSex = "0";
    } else if (i == R.id.men) {
      activity.userSex = "1";
    }
  }
}

/*
 * Reacts to the yes/no radio choice on the release screen. It stores the choice in the activity
 * and in its release bean, then shows or hides the activity's ad-related rows. Which rows appear
 * under yes also depends on the activity's hbType.
 */
package com.tallerix.videoPlays.activity.video;

import android.view.View;
import android.widget.RadioGroup;

import com.tallerix.videoPlays.R;

class AdToggleListener implements RadioGroup.OnCheckedChangeListener {
  final ReleaseVideoActivity2 activity;

  AdToggleListener(ReleaseVideoActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
    // Any id other than R.id.yes counts as no, including the -1 a RadioGroup reports when its
    // check is cleared.
    if (checkId == R.id.yes) {
      activity.isAd = true;
      activity.releaseBean.setIs_ad(activity.isAd);
      activity.llItem1.setVisibility(View.VISIBLE);
      activity.llItem9.setVisibility(View.VISIBLE);
      activity.llItem5.setVisibility(View.VISIBLE);
      // Rows 2 and 4 appear only when hbType is exactly "0"; a null hbType hides them.
      if ("0".equals(activity.hbType)) {
        activity.llItem2.setVisibility(View.VISIBLE);
        activity.llItem4.setVisibility(View.VISIBLE);
      } else {
        activity.llItem2.setVisibility(View.GONE);
        activity.llItem4.setVisibility(View.GONE);
      }
      activity.llItem3.setVisibility(View.VISIBLE);
      activity.contentLayout.setVisibility(View.VISIBLE);
      activity.contentLayout2.setVisibility(View.VISIBLE);
    } else {
      activity.isAd = false;
      activity.releaseBean.setIs_ad(activity.isAd);
      activity.llItem1.setVisibility(View.GONE);
      activity.llItem4.setVisibility(View.GONE);
      activity.llItem9.setVisibility(View.GONE);
      activity.llItem5.setVisibility(View.GONE);
      activity.llItem3.setVisibility(View.GONE);
      activity.contentLayout.setVisibility(View.GONE);
      activity.contentLayout2.setVisibility(View.GONE);
    }

  }
}

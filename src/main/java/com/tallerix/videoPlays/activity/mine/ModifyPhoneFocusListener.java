/*
 * Swaps the background colors of two views on the modify-phone screen as the watched input gains
 * or loses focus.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import com.tallerix.videoPlays.R;

class ModifyPhoneFocusListener implements View.OnFocusChangeListener {
  final ModifyPhoneActivity activity;

  ModifyPhoneFocusListener(ModifyPhoneActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View view, boolean focus) {
    // Gaining focus paints viewName red_new and viewPhone ban_new; losing focus swaps them, so
    // after any focus change exactly one of the two carries red_new.
    if (focus) {
      activity.viewName.setBackgroundColor(activity.getApplicationContext().getResources().getColor(R.color.red_new));
      activity.viewPhone.setBackgroundColor(activity.getApplicationContext().getResources().getColor(R.color.ban_new));
    } else {
      activity.viewPhone.setBackgroundColor(activity.getApplicationContext().getResources().getColor(R.color.red_new));
      activity.viewName.setBackgroundColor(activity.getApplicationContext().getResources().getColor(R.color.ban_new));
    }

  }
}

/*
 * Keeps at most one highlighted underline among the four input fields of PurseSecretActivity as
 * focus moves. Every focus change on a field repaints all four lines. Only when the field gained
 * focus is the line paired with its id coloured again.
 */
package com.tallerix.videoPlays.activity.purse;

import android.view.View;

class PurseSecretFocusChangeListener
  implements View.OnFocusChangeListener
{
  final PurseSecretActivity activity;

  PurseSecretFocusChangeListener(PurseSecretActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onFocusChange(View view, boolean hasFocus)
  {
    // reset every underline, then highlight the one below the focused field
    activity.viewPhone.setBackgroundColor(activity.getApplicationContext().getResources().getColor(2131099930));
    activity.viewName.setBackgroundColor(activity.getApplicationContext().getResources().getColor(2131099930));
    activity.viewSecret.setBackgroundColor(activity.getApplicationContext().getResources().getColor(2131099930));
    activity.viewSecret2.setBackgroundColor(activity.getApplicationContext().getResources().getColor(2131099930));
    // A focus loss skips the switch, so all four lines stay in the reset colour until some field
    // reports gaining focus.
    if (hasFocus) {
      switch (view.getId())
      {
      case 2131296729: 
        activity.viewName.setBackgroundColor(activity.getApplicationContext().getResources().getColor(2131100000));
        break;
      case 2131296731: 
        activity.viewPhone.setBackgroundColor(activity.getApplicationContext().getResources().getColor(2131100000));
        break;
      case 2131296736: 
        activity.viewSecret.setBackgroundColor(activity.getApplicationContext().getResources().getColor(2131100000));
        break;
      case 2131296737: 
        activity.viewSecret2.setBackgroundColor(activity.getApplicationContext().getResources().getColor(2131100000));
        break;
      // A view id not listed above also leaves every line in the reset colour.
      default: 
        break;
      }
    }
  }
}

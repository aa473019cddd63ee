/*
 * Swaps the highlight between two underline views on ModifyPhone2Activity as focus moves. When
 * focus arrives, viewName is set to colorMain and viewPhone to light yellow. When focus leaves,
 * the two colours trade places.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import com.tallerix.videoPlays.R;

class ModifyPhone2FocusListener implements View.OnFocusChangeListener {
    final ModifyPhone2Activity activity;

    ModifyPhone2FocusListener(ModifyPhone2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Each view is null-checked separately, so a missing view skips only its own
            // recolouring.
            if (activity.viewName != null) {
                activity.viewName.setBackgroundColor(activity.getResources().getColor(R.color.colorMain));
            }
            if (activity.viewPhone != null) {
                activity.viewPhone.setBackgroundColor(activity.getResources().getColor(R.color.color_light_yellow));
            }
        } else {
            // This is the mirror of the focused branch, so each focus change leaves exactly one
            // view in colorMain.
            if (activity.viewPhone != null) {
                activity.viewPhone.setBackgroundColor(activity.getResources().getColor(R.color.colorMain));
            }
            if (activity.viewName != null) {
                activity.viewName.setBackgroundColor(activity.getResources().getColor(R.color.color_light_yellow));
            }
        }
    }
}

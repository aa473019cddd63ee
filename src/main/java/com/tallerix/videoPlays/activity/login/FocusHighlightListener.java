/*
 * Focus listener that moves a red highlight between two LoginActivity views. Gaining focus makes
 * viewName red and sets viewPhone to the bg_f5 color; losing focus does the reverse.
 */
package com.tallerix.videoPlays.activity.login;

import android.view.View;

import com.tallerix.videoPlays.R;

class FocusHighlightListener implements View.OnFocusChangeListener {
    final LoginActivity activity;

    FocusHighlightListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only the focus flag is read, not the view passed in. One instance therefore gives
        // correct results only on the field that viewName belongs to.
        if (hasFocus) {
            this.activity.viewName.setBackgroundColor(this.activity.getResources().getColor(R.color.red));
            this.activity.viewPhone.setBackgroundColor(this.activity.getResources().getColor(R.color.bg_f5));
            return;
        }
        this.activity.viewPhone.setBackgroundColor(this.activity.getResources().getColor(R.color.red));
        this.activity.viewName.setBackgroundColor(this.activity.getResources().getColor(R.color.bg_f5));
    }
}

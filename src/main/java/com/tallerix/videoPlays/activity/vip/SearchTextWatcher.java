package com.tallerix.videoPlays.activity.vip;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Looks the friend up again on every change of the phone field; the presenter reads the trimmed
 * text through getBaseKey.
 */
class SearchTextWatcher implements TextWatcher {
    final OthersOpenVipActivity activity;

    SearchTextWatcher(OthersOpenVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This fires on every change, including deletions and an emptied field, so each keystroke
        // sends a new lookup.
        activity.mPresenter.loadUserPageInfo();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

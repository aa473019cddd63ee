package com.tallerix.videoPlays.fragment.vip;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Looks the user up again on every change of the phone field; the presenter reads the text
 * through getBaseKey.
 */
class PhoneTextWatcher implements TextWatcher {
    final VipTypeFragment fragment;

    PhoneTextWatcher(VipTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every change, including deletions and pasted text, with no delay; each change
        // starts a new lookup.
        fragment.mPresenter.loadUserPageInfo();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

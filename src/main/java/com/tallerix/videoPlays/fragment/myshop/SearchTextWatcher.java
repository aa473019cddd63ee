package com.tallerix.videoPlays.fragment.myshop;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Reloads the shop list from page 1 on every text change, so each keystroke sends one request.
 */
class SearchTextWatcher implements TextWatcher {
    final RightMySortShopFragment fragment;

    SearchTextWatcher(RightMySortShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires once for each character change, including deletions.
        fragment.page = 1;
        fragment.initData();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

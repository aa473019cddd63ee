/*
 * Reloads the coupon list whenever the search field changes; only onTextChanged acts, and the
 * other two callbacks do nothing.
 */
package com.tallerix.videoPlays.fragment.goods;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {
    final CommodityManagementFragment fragment;

    SearchTextWatcher(final CommodityManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(final Editable editable) {
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        // This runs once per edit, so typing five characters starts five loads, each using the
        // text as it stood at that moment.
        this.fragment.initData();
    }
}

package com.tallerix.videoPlays.fragment.myshop;

import android.view.View;

/**
 * Reloads the list from the header's reload button without changing page.
 */
class ReloadClickListener implements View.OnClickListener {
    final RightMySortShopFragment fragment;

    ReloadClickListener(RightMySortShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.initData();
    }
}

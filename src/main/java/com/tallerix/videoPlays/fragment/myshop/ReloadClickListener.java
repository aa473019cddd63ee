package com.tallerix.videoPlays.fragment.myshop;

import android.view.View;

/**
 * Reloads the list from page 1 from the header's reload button.
 */
class ReloadClickListener implements View.OnClickListener {
    final RightMySortShopFragment fragment;

    ReloadClickListener(RightMySortShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.page = 1;
        fragment.initData();
    }
}

/*
 * Moves RightMySortShopFragment to the next page when the adapter requests more rows, then loads
 * it.
 */
package com.tallerix.videoPlays.fragment.myshop;

import com.chad.library.adapter.base.BaseQuickAdapter;

class RightLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final RightMySortShopFragment fragment;

    RightLoadMoreListener(RightMySortShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised first so that showMyShopPage sees a page above 1 and appends.
        fragment.page++;
        fragment.mPresenter.loadShops();
    }
}

/*
 * Moves LeftMyShopFragment to the next page when the adapter asks for more rows, then reloads.
 */
package com.tallerix.videoPlays.fragment.myshop;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LeftLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final LeftMyShopFragment fragment;

    LeftLoadMoreListener(LeftMyShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before loading so that showShopGoods sees a page above 1 and appends.
        fragment.page++;
        fragment.mPresenter.loadShopList();
    }
}

/*
 * Handles the adapter's load-more request by advancing the page counter held on GoodsListPresenter
 * before calling the fragment's initData, so anything initData reads from the presenter sees the
 * next page number.
 */
package com.tallerix.videoPlays.fragment.goods;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.activity.goods.presenter.GoodsListPresenter;

class GoodsLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final GoodsFragment fragment;

    GoodsLoadMoreListener(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        ((GoodsListPresenter) fragment.mPresenter).page += 1;
        fragment.initData();
    }
}

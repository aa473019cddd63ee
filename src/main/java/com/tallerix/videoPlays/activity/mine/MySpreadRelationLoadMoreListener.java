/*
 * Loads the next page of MySpreadRelationFragment's list when the adapter asks for more.
 */
package com.tallerix.videoPlays.activity.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MySpreadRelationLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final MySpreadRelationFragment fragment;

    MySpreadRelationLoadMoreListener(MySpreadRelationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is incremented before the request, so the presenter reads the new page number.
        fragment.page++;
        // Type 2 pages the benefits list. Every other type pages the spread list.
        if (fragment.type == 2) {
            fragment.mPresenter.loadSpreadBenefits();
        } else {
            fragment.mPresenter.loadSpreadList();
        }
    }
}

/*
 * Handles pull-to-refresh on MySpreadRelationFragment by reloading the current list from page 1.
 */
package com.tallerix.videoPlays.activity.mine;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class MySpreadRelationRefreshListener implements OnRefreshListener {
    final MySpreadRelationFragment fragment;

    MySpreadRelationRefreshListener(MySpreadRelationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refresh indicator is closed with a 500 ms delay, without waiting for the request to
        // return.
        fragment.srlFresh.finishRefresh(500);
        fragment.page = 1;
        // Type 2 reloads benefits and every other type reloads the spread list, the same as
        // load-more.
        if (fragment.type == 2) {
            fragment.mPresenter.loadSpreadBenefits();
        } else {
            fragment.mPresenter.loadSpreadList();
        }
    }
}

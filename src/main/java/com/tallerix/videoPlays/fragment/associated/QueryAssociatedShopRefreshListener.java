/*
 * Pull-to-refresh handler for the query-associated-shop list. It schedules the indicator to close
 * after 500 ms and asks the presenter to reload, choosing the load method from the host activity's
 * launch intent.
 */
package com.tallerix.videoPlays.fragment.associated;

import com.tallerix.videoPlays.fragment.associated.presenter.AssociatedShopPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class QueryAssociatedShopRefreshListener implements OnRefreshListener {
    final QueryAssociatedShopFragment fragment;

    QueryAssociatedShopRefreshListener(QueryAssociatedShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.smartRefreshLayout.finishRefresh(500);
        // The extra is read again on each refresh. A missing "type" counts as 0 and loads by type.
        // Any other value calls loadShops.
        int type = this.fragment.getBindingActivity().getIntent().getIntExtra("type", 0);
        if (type == 0) {
            ((AssociatedShopPresenter) this.fragment.mPresenter).loadShopsByType();
        } else {
            ((AssociatedShopPresenter) this.fragment.mPresenter).loadShops();
        }
    }
}

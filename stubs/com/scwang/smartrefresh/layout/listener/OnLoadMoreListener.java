// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh), which Maven Central doesn't serve:
// only the members this app uses.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}

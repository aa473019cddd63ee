/*
 * Load-more listener that keeps its IndexVideoFragment but, when the refresh layout asks for more,
 * only logs a fixed dash line through LogUtils.e.
 */
package com.tallerix.videoPlays.fragment.videoIndex;

import com.tallerix.videoPlays.utils.LogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class LoadMoreListener implements OnLoadMoreListener {
	final IndexVideoFragment fragment;

	LoadMoreListener(IndexVideoFragment f) {
		fragment = f;
	}

	@Override
	public void onLoadMore(RefreshLayout refreshLayout) {
		LogUtils.e("-------");
	}
}

/*
 * Scroll listener that forwards every scroll step to the adapter's checkVisibleItem; changes of
 * scroll state are ignored.
 */
package com.tallerix.videoPlays.newvideo;

import android.support.v7.widget.RecyclerView;

class PagingScrollListener extends RecyclerView.OnScrollListener {

    PagingScrollListener(MyRecyclerVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        adapter.checkVisibleItem();
    }

    final MyRecyclerVideoAdapter adapter;
}

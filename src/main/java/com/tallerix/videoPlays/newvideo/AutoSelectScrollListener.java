/*
 * Scroll listener that keeps a video adapter's selection in step with scrolling. Each scroll step
 * calls the adapter's updateSelectedItem; changes of scroll state are ignored.
 */
package com.tallerix.videoPlays.newvideo;

import android.support.v7.widget.RecyclerView;

class AutoSelectScrollListener extends RecyclerView.OnScrollListener {
    AutoSelectScrollListener(NewRecyclerVideoAdapter helper) {
        this.adapter = helper;

    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        adapter.updateSelectedItem();
    }

    final NewRecyclerVideoAdapter adapter;
}

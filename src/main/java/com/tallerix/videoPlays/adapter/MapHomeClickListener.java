/*
 * Click handler bound to one MapHomeBean that passes it to the adapter's listener. The listener is
 * read at click time, so one set later still gets clicks, and a null listener means clicks do
 * nothing.
 */
package com.tallerix.videoPlays.adapter;

import android.view.View;

import com.tallerix.videoPlays.bean.MapHomeBean;

class MapHomeClickListener implements View.OnClickListener {
    final MapHomeBean bean;
    final MapHomeAdapter adapter;

    MapHomeClickListener(MapHomeAdapter mapHomeAdapter, MapHomeBean item) {
        adapter = mapHomeAdapter;
        bean = item;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(bean);
        }
    }
}

/*
 * Moves HomeVideoFragment's pager to the tab position fixed when TabAdapter built the title.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.view.View;

class TabClickListener implements View.OnClickListener {
    final TabAdapter adapter;
    final int index;

    TabClickListener(TabAdapter tabAdapter, int i) {
        this.adapter = tabAdapter;
        this.index = i;
    }

    @Override
    public void onClick(View view) {
        // The fragment's pager must still be bound when the tap arrives.
        this.adapter.fragment.viewpager.setCurrentItem(this.index);
    }
}

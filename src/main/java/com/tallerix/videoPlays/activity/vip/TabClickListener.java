/*
 * Switches the confirm screen's ViewPager to the tab's fixed index without a scroll animation, as
 * the false argument to setCurrentItem asks.
 */
package com.tallerix.videoPlays.activity.vip;

import android.view.View;

class TabClickListener implements View.OnClickListener {
    final TabAdapter adapter;
    final int index;

    TabClickListener(TabAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.viewpager.setCurrentItem(index, false);
    }
}

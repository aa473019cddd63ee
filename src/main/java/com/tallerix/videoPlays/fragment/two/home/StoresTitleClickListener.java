/*
 * Moves StoresFragment's pager to the tapped tab's page without smooth scrolling, using the index
 * fixed when the title view was built.
 */
package com.tallerix.videoPlays.fragment.two.home;

import android.view.View;

class StoresTitleClickListener implements View.OnClickListener {

    final StoresNavigatorAdapter adapter;

    final int index;

    StoresTitleClickListener(StoresNavigatorAdapter adapter,int index){
        this.adapter = adapter;
        this.index = index;
    }
    @Override
    public void onClick(View v) {
        adapter.fragment.viewpager.setCurrentItem(index,false);
    }
}

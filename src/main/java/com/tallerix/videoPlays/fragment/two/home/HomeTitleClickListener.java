/*
 * Moves HomeFragment's pager to the tapped category tab without a smooth-scroll animation, using
 * the index stored when the title view was built.
 */
package com.tallerix.videoPlays.fragment.two.home;

import android.view.View;

class HomeTitleClickListener implements View.OnClickListener {

    final CategoryNavigatorAdapter navigatorAdapter;

    final int index;

    HomeTitleClickListener(CategoryNavigatorAdapter navigatorAdapter, int index){
        this.navigatorAdapter = navigatorAdapter;

        this.index = index;
    }
    @Override
    public void onClick(View v) {
        navigatorAdapter.fragment.viewpager.setCurrentItem(index,false);
    }
}

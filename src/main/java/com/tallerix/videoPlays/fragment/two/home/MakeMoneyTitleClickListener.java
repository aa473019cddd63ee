/*
 * Moves HomeMakeMoneyFragment's pager to the tapped video-type tab without animation, using the
 * index fixed when the title was created.
 */
package com.tallerix.videoPlays.fragment.two.home;

import android.view.View;

class MakeMoneyTitleClickListener implements View.OnClickListener {

    final VideoTypeNavigatorAdapter adapter;

    final int index ;

    MakeMoneyTitleClickListener(VideoTypeNavigatorAdapter adapter,int index ){
        this.adapter = adapter;
        this.index = index ;
    }
    @Override
    public void onClick(View v) {
        adapter.fragment.viewpager.setCurrentItem(index ,false);
    }
}

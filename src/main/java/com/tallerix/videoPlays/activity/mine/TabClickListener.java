/*
 * Click handler for one tab of SpreadTabAdapter. It switches the activity's ViewPager to the tab's
 * fixed index without the scroll animation.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

class TabClickListener implements View.OnClickListener {
    final SpreadTabAdapter owner;
    final int index;

    TabClickListener(SpreadTabAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        owner.activity.viewpager.setCurrentItem(index, false);
    }
}

/*
 * Switches the pager to a tab's page when that tab's title is tapped.
 */
package com.tallerix.videoPlays.activity.associated;

import android.view.View;

class TabClickListener implements View.OnClickListener {
    final int index;
    final ShopNavigatorAdapter owner;

    TabClickListener(ShopNavigatorAdapter shopNavigatorAdapter, int i) {
        this.owner = shopNavigatorAdapter;
        this.index = i;
    }

    @Override
    public void onClick(View view) {
        // Taps are ignored while the activity has scrolling locked. Otherwise the pager jumps
        // straight to the page, with no smooth-scroll animation.
        if (this.owner.activity.scrollLocked) {
            return;
        }
        this.owner.activity.viewpager.setCurrentItem(this.index, false);
    }
}

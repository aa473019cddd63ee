/*
 * Moves VipActivity's pager, without animation, to the fixed position of the tapped title;
 * VipTitleNavigatorAdapter creates one listener per title.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

class VipTabClickListener implements View.OnClickListener {
    final VipTitleNavigatorAdapter adapter;
    final int position;

    VipTabClickListener(VipTitleNavigatorAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v) {
            adapter.activity. viewPager.setCurrentItem(position, false);
    }
}

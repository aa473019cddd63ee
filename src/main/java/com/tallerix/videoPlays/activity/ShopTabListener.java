/*
 * Keeps ShopMainActivity's ViewPager in step with its TabLayout: selecting a tab moves the pager
 * to the page with the same index, while unselect and reselect events are ignored.
 */
package com.tallerix.videoPlays.activity;

import android.support.design.widget.TabLayout;

class ShopTabListener implements TabLayout.OnTabSelectedListener {
    final ShopMainActivity activity;

    ShopTabListener(ShopMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.viewPager.setCurrentItem(tab.getPosition());
    }
}

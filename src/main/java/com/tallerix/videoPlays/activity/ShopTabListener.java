package com.tallerix.videoPlays.activity;

import android.support.design.widget.TabLayout;

/**
 * Moves the pager to the tab that was chosen. The other two callbacks are left empty.
 */
class ShopTabListener implements TabLayout.c_2 {
    final ShopMainActivity activity;

    ShopTabListener(ShopMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(TabLayout.Tab tab) {

    }

    @Override
    public void b(TabLayout.Tab tab) {
    }

    @Override
    public void c(TabLayout.Tab tab) {
        activity.viewPager.setCurrentItem(tab.c());
    }
}

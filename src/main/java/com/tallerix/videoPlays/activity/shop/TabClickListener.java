/*
 * Switches the activity's viewpager to the tab index fixed at construction when that tab's title
 * is tapped.
 */
package com.tallerix.videoPlays.activity.shop;

import android.view.View;

 class TabClickListener implements View.OnClickListener {
      final MyShopTabAdapter adapter;
      final int index;

     TabClickListener(MyShopTabAdapter adapter, int index) {
            this.adapter = adapter;
            this.index = index;
        }

        @Override
        public void onClick(View view) {
            // Passing false jumps straight to the page without the scroll animation.
            adapter.activity.viewpager.setCurrentItem(index, false);
        }
    }

/*
 * Switches MainActivity to tab 1 when a home main-menu entry is tapped, and posts the tapped
 * entry's category position on RxBus.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.os.Bundle;
import android.view.View;

import com.tallerix.videoPlays.MainActivity;
import com.tallerix.videoPlays.support.RxBus;

class MainMenuItemClickListener2 implements View.OnClickListener {
    final HomeFragment.ItemMainMenuViewBinder binder;
    final HomeFragment.ItemMainMenuViewBinder.ViewHolder holder;

    MainMenuItemClickListener2(HomeFragment.ItemMainMenuViewBinder binder, HomeFragment.ItemMainMenuViewBinder.ViewHolder viewHolder) {
        this.binder = binder;
        this.holder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // The position is the adapter position plus one, except for the last entry of a six-entry
        // menu, which maps to 0. With six entries, tapping position 2 gives 3 and position 5 gives
        // 0; with four entries, position 3 gives 4.
        if (this.binder.homeFragment.menuItems.size() < 6) {
            bundle.putInt("position", this.holder.getAdapterPosition() + 1);
        } else if (this.binder.homeFragment.menuItems.size() == this.holder.getAdapterPosition() + 1) {
            bundle.putInt("position", 0);
        } else {
            bundle.putInt("position", this.holder.getAdapterPosition() + 1);
        }
        ((MainActivity) this.binder.homeFragment.getActivity()).selectTab(1);
        // the last entry of a full menu ("more") maps to position 0
        if (this.binder.homeFragment.menuItems.size() < 6) {
            // Posted only after selectTab(1), so the tab has already been switched when the value
            // goes out.
            RxBus.getInstance().post(Integer.valueOf(this.holder.getAdapterPosition() + 1));
        } else if (this.binder.homeFragment.menuItems.size() == this.holder.getAdapterPosition() + 1) {
            RxBus.getInstance().post(Integer.valueOf(0));
        } else {
            RxBus.getInstance().post(Integer.valueOf(this.holder.getAdapterPosition() + 1));
        }
    }
}

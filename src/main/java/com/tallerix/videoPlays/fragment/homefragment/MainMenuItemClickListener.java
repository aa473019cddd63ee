/*
 * Handles a choice in a dialog list: item 0 asks the home fragment to request permissions again,
 * and any other item reloads the home index.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import com.tallerix.videoPlays.utils.DialogUtil;

class MainMenuItemClickListener implements DialogUtil.DialogItemClickListener {

    final LocationPermissionConsumer2 holder;

    MainMenuItemClickListener(LocationPermissionConsumer2 locationPermissionConsumer2) {
        this.holder = locationPermissionConsumer2;
    }

    @Override
    public void onItemClick(int i) {
        if (i == 0) {
            holder.fragment.requestPermissions();
        } else {
            holder.fragment.loadIndex();
        }
    }
}

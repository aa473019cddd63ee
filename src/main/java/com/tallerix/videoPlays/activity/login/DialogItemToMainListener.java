/*
 * Item-click handler for a splash-screen dialog. Any item opens MainActivity, whatever its
 * position, and then finishes the splash activity.
 */
package com.tallerix.videoPlays.activity.login;

import android.content.Intent;

import com.tallerix.videoPlays.MainActivity;
import com.tallerix.videoPlays.utils.DialogUtil;

class DialogItemToMainListener implements DialogUtil.DialogItemClickListener {
    final SplashEnterClickListener owner;

    DialogItemToMainListener(SplashEnterClickListener splashEnterClickListener) {
        this.owner = splashEnterClickListener;
    }

    @Override
    public void onItemClick(int postion) {
        // The Intent is built with the inner activity field of the owner's activity as its
        // context, while startActivity and finish are called on the owner's activity itself.
        this.owner.activity.startActivity(new Intent(this.owner.activity.activity, MainActivity.class));
        this.owner.activity.finish();
    }
}

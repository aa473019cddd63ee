/*
 * Removes a waiting picture from the shop editor's camera list when its delete control is clicked,
 * then asks the owner to redraw the picture list.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

class PicDeleteListener implements View.OnClickListener {
    final EditShopActivity.PicWaitUploadViewBinder binder;
    final EditShopActivity.PicWaitUploadViewBinder.ViewHolder holder;

    PicDeleteListener(EditShopActivity.PicWaitUploadViewBinder binder, EditShopActivity.PicWaitUploadViewBinder.ViewHolder holder) {

        this.binder = binder;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Read at click time rather than bind time, so removals made earlier still give the right
        // index.
        int position = holder.getAdapterPosition();
        // -1 means the holder is not bound to an adapter item; remove(-1) would throw, so the
        // click is dropped.
        if (position == -1) {
            return;
        }
        binder.owner.cameraList.remove(position);
        binder.owner.refreshPicList();
    }
}

package com.tallerix.videoPlays.listener;

import com.tallerix.videoPlays.utils.DialogUtil;

/**
 * Takes the choice of DialogUtil.showSelectPicWayDialog: 1 records a video, 2 picks one from the
 * gallery.
 */
public interface DialogVideoNumListener extends DialogUtil.DialogItemClickLister {
    void video_num_camera();

    void video_num_gallery();

    @Override
    default void onItemClick(int position) {
        // Positions here start at 1; any other value, including 0, is ignored.
        if (position == 1) {
            video_num_camera();
        } else if (position == 2) {
            video_num_gallery();
        }
    }
}

/*
 * Handles the choice made in MainActivity's video source dialog. Each branch starts a screen whose
 * result returns to MainActivity under a fixed request code. Those codes must stay equal to the
 * ones its onActivityResult checks.
 */
package com.tallerix.videoPlays;

import android.content.Intent;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.tallerix.videoPlays.activity.video.CameraReleaseActivity;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.PermissionUtil;

/**
 * Video source for the "+" button: 1 records (result 1002 carries VIDEO_PATH), 2 picks a video
 * from the gallery (result 188); onActivityResult takes both.
 */
class PicWaySelectListener implements DialogUtil.DialogItemClickLister {
    final MainActivity activity;

    PicWaySelectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // Positions are matched as 1 and 2, not 0 and 1; any other position starts nothing.
        if (position == 1) {
            Intent intent = new Intent(activity.getActivity(), CameraReleaseActivity.class);
            intent.putExtra("MAIN", false);
            activity.startActivityForResult(intent, 1002);
        } else if (position == 2) {
            // When checkPermission returns false, the gallery is not opened and this tap has no
            // further effect.
            if (PermissionUtil.checkPermission(activity, PermissionUtil.FLAG_VIDEO)) {
                // With single selection and maxSelectNum 1, the result holds at most one video;
                // the gallery grid shows four items per row.
                PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofVideo())
                        .maxSelectNum(1)
                        .selectionMode(PictureConfig.SINGLE)
                        .imageSpanCount(4)
                        .forResult(188);
            }
        }
    }
}

/*
 * Acts on the choice made in TaskCenterActivity's video-source dialog. It starts either the in-app
 * recorder or the gallery picker, and both are started for a result.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Intent;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.tallerix.videoPlays.activity.video.CameraReleaseActivity;
import com.tallerix.videoPlays.utils.DialogUtil;
import com.tallerix.videoPlays.utils.PermissionUtil;

/**
 * Video source for the publish task: 1 records (result 1002 carries VIDEO_PATH), 2 picks a video
 * from the gallery (PictureConfig.CHOOSE_REQUEST); onActivityResult takes both.
 */
class VideoActionHost implements DialogUtil.DialogItemClickLister {
    final TaskCenterActivity activity;

    VideoActionHost(TaskCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // Positions other than 1 and 2 do nothing.
        if (position == 1) {
            Intent intent = new Intent(activity.getActivity(), CameraReleaseActivity.class);
            // MAIN is passed to the recorder as false; what it switches is decided inside
            // CameraReleaseActivity.
            intent.putExtra("MAIN", false);
            activity.startActivityForResult(intent, 1002);
        } else if (position == 2) {
            // Without the video permission, the gallery is not opened here.
            if (PermissionUtil.checkPermission(activity, PermissionUtil.FLAG_VIDEO)) {
                // Opens a single-select gallery of videos only, with four thumbnails per row.
                PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofVideo())
                        .maxSelectNum(1)
                        .selectionMode(PictureConfig.SINGLE)
                        .imageSpanCount(4)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        }
    }
}

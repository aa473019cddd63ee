/*
 * Starts the local multi-image selector for a result, with the camera off and the chosen count
 * limit.
 */
package com.tallerix.videoPlays.utils;

import android.app.Activity;
import android.content.Intent;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

/**
 * Opens the local image picker (no camera); the chosen paths come back to onActivityResult under
 * "select_result".
 */
public class MyPictureSelectorUtil {

    public static void openLocalPictureSelector(Activity activity, int maxCount, int requestCode) {
        Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, false);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, maxCount);
        // A limit of 1 or less picks single mode; for example, 9 gives multi mode with up to nine
        // pictures.
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE,
                maxCount > 1 ? MultiImageSelectorActivity.MODE_MULTI : MultiImageSelectorActivity.MODE_SINGLE);
        // The result reaches this activity's onActivityResult with the same requestCode.
        activity.startActivityForResult(intent, requestCode);
    }
}

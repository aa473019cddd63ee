package com.tallerix.videoPlays.view.idCamer.camera;

import android.app.Activity;
import android.content.Intent;

import com.tallerix.videoPlays.activity.mine.IdCardCameraActivity;

/**
 * Opens the ID-card camera screen for the front (1) or back (2) of a card. That screen finishes
 * with RESULT_CODE and the photo's file path under IMAGE_PATH; the request code is the type.
 */
public class IdCardCamera {

    public static final int RESULT_CODE = 17;
    public static final String TAKE_TYPE = "take_type";
    public static final String IMAGE_PATH = "image_path";

    private final Activity activity;

    /**
     * Private constructor; instances come from create.
     */
    private IdCardCamera(Activity activity) {
        this.activity = activity;
    }

    public static IdCardCamera create(Activity activity) {
        return new IdCardCamera(activity);
    }

    public void openCamera(int type) {
        Intent intent = new Intent(activity, IdCardCameraActivity.class).putExtra(TAKE_TYPE, type);
        // The request code equals the type, so the result shows whether the front (1) or back (2)
        // was taken.
        activity.startActivityForResult(intent, type);
    }

    /**
     * The photo's path from the camera screen's result, or null.
     */
    public static String getImagePath(Intent data) {
        // A null intent gives null, and so does an intent without the extra.
        return data == null ? null : data.getStringExtra(IMAGE_PATH);
    }
}

package com.tallerix.videoPlays.view.idCamer.camera;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the ID-card camera screen for the front (1) or back (2) of a card. That screen finishes
 * with RESULT_CODE and the photo's file path under IMAGE_PATH; the request code is the type.
 */
public class IdCardCamera {

    public static final int TYPE_IDCARD_FRONT = 1;
    public static final int TYPE_IDCARD_BACK = 2;
    public static final int RESULT_CODE = 17;
    public static final String TAKE_TYPE = "take_type";
    public static final String IMAGE_PATH = "image_path";
    /**
     * The camera screen, named here so that this class does not depend on it being built.
     */
    private static final String CAMERA_ACTIVITY = "com.tallerix.videoPlays.activity.mine.IdCardCameraActivity";

    private final Activity activity;

    private IdCardCamera(Activity activity) {
        this.activity = activity;
    }

    public static IdCardCamera create(Activity activity) {
        return new IdCardCamera(activity);
    }

    public void openCamera(int type) {
        Intent intent = new Intent().setClassName(activity, CAMERA_ACTIVITY).putExtra(TAKE_TYPE, type);
        activity.startActivityForResult(intent, type);
    }

    /**
     * The photo's path from the camera screen's result, or null.
     */
    public static String getImagePath(Intent data) {
        return data == null ? null : data.getStringExtra(IMAGE_PATH);
    }
}

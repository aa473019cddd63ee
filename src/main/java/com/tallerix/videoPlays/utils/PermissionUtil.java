package com.tallerix.videoPlays.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Runtime permission checks.
 */
public class PermissionUtil {
    /** Permissions to pick a video from the gallery. */
    public static final int FLAG_VIDEO = 1;
    private static final int REQUEST_CODE = 1001;

    public static boolean isPermissionAllowed(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** True when the permissions of the flag are granted; otherwise asks for them and says false. */
    public static boolean checkPermission(Activity activity, int flag) {
        // Both storage permissions are requested together as soon as either one is missing.
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (String permission : permissions) {
            if (!isPermissionAllowed(activity, permission)) {
                // The answer arrives later in onRequestPermissionsResult with REQUEST_CODE; the
                // caller must retry the action then.
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
                return false;
            }
        }
        return true;
    }
}

// Stand-in for JCameraView (com.cjt2325.cameralibrary), a camera library that Maven Central doesn't serve
// and that needs camera hardware: only the members this app calls.
package com.cjt2325.cameralibrary.util;

import android.os.Build;

public class DeviceUtil {
    /** The maker and model of this device. */
    public static String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}

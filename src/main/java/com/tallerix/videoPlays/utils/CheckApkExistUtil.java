/*
 * Reports whether PackageManager knows a package: a successful lookup returns true, and
 * NameNotFoundException returns false. GET_UNINSTALLED_PACKAGES also matches packages that were
 * removed but whose data was kept.
 */
package com.tallerix.videoPlays.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class CheckApkExistUtil {
    /**
     * 检查是否安装某App
     */
    public static boolean checkApkExist(Context context, String packageName) {
        // Null or empty names return false without a lookup.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            System.out.println(info);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        } // 通过catch来判断应用APP是否已安装。
        return false;

    }
}

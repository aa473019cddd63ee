// Stand-in for RxPermissions 0.9.x (com.tbruyelle.rxpermissions2), which Maven Central doesn't serve:
// only the members this app calls. One permission and the answer to it.
package com.tbruyelle.rxpermissions2;

public class Permission {
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    /**
     * No name field, unlike the library.
     */
    public Permission(boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}

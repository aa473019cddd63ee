// Stand-in for the Sophix hot-fix SDK (com.taobao.sophix), a service that patches the app from Aliyun:
// only the members this app calls.
package com.taobao.sophix;

import android.os.Process;

public class SophixManager {
    private static final SophixManager INSTANCE = new SophixManager();

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    /** Ends the app's process. */
    public void killProcessSafely() {
        Process.killProcess(Process.myPid());
    }
}

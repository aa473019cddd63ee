package com.tallerix.videoPlays.utils;

/**
 * Holds the app status (see AppStatus). It starts as recycled and the splash screen sets it to
 * normal, so a screen restored after the process was killed knows to restart from the splash.
 */
public class AppStatusManager {
    /**
     * Created eagerly with the class, so getInstance needs no lock.
     */
    private static final AppStatusManager instance = new AppStatusManager();
    private int appStatus = AppStatus.STATUS_RECYCLE;

    public static AppStatusManager getInstance() {
        return instance;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}

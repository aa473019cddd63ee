/*
 * Runnable that, when it runs, initialises the activity's city picker and passes the activity
 * itself as the picker's context.
 */
package com.tallerix.videoPlays.activity.shopgoods;

/**
 * 初始化cityPicker任务
 */
class RegisteredBusinessesInitRunnable implements Runnable {
    final RegisteredBusinessesActivity activity ;
    RegisteredBusinessesInitRunnable(RegisteredBusinessesActivity activity){
        this.activity = activity ;
    }
    @Override
    public void run() {
        activity.cityPicker.init(activity);
    }
}

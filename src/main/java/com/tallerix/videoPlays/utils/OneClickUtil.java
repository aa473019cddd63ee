/*
 * Throttles repeated actions: each instance remembers when check last let a call through and
 * rejects calls within the next 10000 ms; methodName is only stored and returned.
 */
package com.tallerix.videoPlays.utils;

import java.util.Calendar;

public class OneClickUtil {

    //两次点击按钮之间的点击间隔不能少于10000毫秒
    public static final int MIN_CLICK_DELAY_TIME = 10000;
    private long lastClickTime = 0;
    private String methodName;


    public OneClickUtil(String methodName) {
        super();
        this.methodName = methodName;
    }

    /**
     * Returns false when the call may proceed; e.g. the first call passes because lastClickTime
     * starts at 0, and a call 5000 ms later returns true.
     */
    public boolean check() {
        boolean flag = true;
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            flag = false;
        }
        return flag;
    }


    public String getMethodName() {
        return methodName;
    }
}

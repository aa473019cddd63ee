/*
 * Debounces repeated actions by keeping one OneClickUtil per key in a list and delegating the
 * decision to that entry's check. The key is the given object's toString, or a method name taken
 * from the stack trace when null is passed.
 */
package com.tallerix.videoPlays.utils;

import java.util.ArrayList;
import java.util.List;

//防抖动
public class AntiShake {


    private List<OneClickUtil> utils = new ArrayList<>();

    public boolean check(Object activityObject) {

        String activityName;
        if (activityObject == null) {
            // Index 0 is getStackTrace and index 1 is this method, so index 2 is the caller.
            // Through the no-arg check, that caller is always check itself.
            StackTraceElement e = Thread.currentThread().getStackTrace()[2];
            String a = e.getMethodName();
            activityName = a;
        } else {
            activityName = activityObject.toString();
        }

        for (OneClickUtil util : utils) {
            if (util.getMethodName().equals(activityName)) {
                return util.check();
            }
        }

        OneClickUtil oneClickUtil = new OneClickUtil(activityName);
        utils.add(oneClickUtil);

        return oneClickUtil.check();
    }

    public boolean check() {
        return check(null);
    }



}

/*
 * Two int state constants: 1 for normal and -1 for recycled.
 */
package com.tallerix.videoPlays.utils;

/**
 * 应用状态管理
 */

public class AppStatus {
    public static final int STATUS_NORMAL = 1;
    public static final int STATUS_RECYCLE = -1;
}

/*
 * Request model made of a token, nested request data (app, ad slot, device, network) and a
 * signature. It also has helpers that read screen density, screen size and the SIM operator from
 * the system to fill those fields. Every field is public and mutable, and nothing here checks that
 * required parts are set.
 */
package com.tallerix.videoPlays.bean;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class AdvertisingBean {

    public String apptoken;
    public RequestData requestData;
    public String sign;

    public static class RequestData {
        public App app;
        public Adslot adslot;
        public Device device;
        public Network network;

    }

    /**
     * Size and slot id are left at 0 and null until set; support_dl starts at 1.
     */
    public static class Adslot {
        public String adslotId;
        public int width;
        public int height;
        public int support_dl = 1;
    }

    public static class App {
        public String appName;
        public String packageName;
        public String appVersion;
    }

    /**
     * The Build-based defaults are read when each Device is constructed, so they describe the
     * running device, and the other fixed fields start at 1.
     */
    public static class Device {
        public String androidId;

        public int deviceType = 1;
        public int osType = 1;
        public String osVersion = Build.VERSION.RELEASE;
        public String vendor = Build.MANUFACTURER;
        public String model = Build.MODEL;
        public int orientation = 1;

        public String imei;

        public String oaid;
        public int screenWidth;
        public int screenHeight;
        public String density;

    }

    public static class Network {

        public int connectionType;
        public String ipv4;

        public int operatorType;

    }

    /**
     * Not static, unlike its siblings, so an instance can only be created through an enclosing
     * AdvertisingBean, as outer.new GeoInfo().
     */
    public class GeoInfo {

        public String latitude;
        public String longitude;
        public String timestamp;
        public String coordinateType;

    }

    /**
     * Reads the default display's metrics and returns the density as text; for example a density
     * of 3.0f becomes "3.0".
     */
    public String getDensity(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(dm);
        String density = String.valueOf(dm.density);
        return density;
    }

    // Maps the operator code of a ready SIM card to the operator type, 0 otherwise
    public int getNetExtraInfo(Context context) {
        int iSOperator = 0;

        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        int simState = tm.getSimState();
        // Any SIM state other than READY returns 0 without reading the operator. For example
        // "46002" gives 1, "46001" gives 3, "46003" gives 2, and any other code gives 0.
        if (simState == TelephonyManager.SIM_STATE_READY) {
            String IMSI = tm.getSimOperator();
            if (IMSI != null) {
                if (IMSI.equals("46000") || IMSI.equals("46002") || IMSI.equals("46007")) {
                    iSOperator = 1;
                } else if (IMSI.equals("46001")) {
                    iSOperator = 3;
                } else if (IMSI.equals("46003")) {
                    iSOperator = 2;
                }
            }
        }

        return iSOperator;
    }

    /**
     * Returns both pixel dimensions of the default display, width at index 0 and height at index
     * 1.
     */
    public int[] getWindowWidth(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(dm);
        int screenW, screenH;
        screenW = dm.widthPixels;
        screenH = dm.heightPixels;
        int[] wh = {screenW, screenH};
        return wh;
    }
}

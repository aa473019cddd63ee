/*
 * Converts coordinates between two map coordinate systems and opens the Baidu, Amap (Gaode) and
 * Tencent map apps through their URI schemes. Each launcher first checks that its target app is
 * installed, and if not shows a toast and returns. The Gaode and Tencent launchers parse the
 * latitude and longitude strings and pass them through BD2GCJ before building their URI, while the
 * Baidu launcher inserts the strings as given.
 */
package com.tallerix.videoPlays.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.baidu.mapapi.model.LatLng;

public class MapGoToUtils {

    /**
     * 百度转高德
     *
     * @param latLng
     * @return
     */
    public static LatLng BD2GCJ(LatLng latLng) {
        // Works in the opposite order to GCJ2BD: it subtracts the fixed offsets first, then
        // corrects the radius and angle of the point in polar form before converting back to
        // longitude and latitude.
        double x = latLng.longitude - 0.0065, y = latLng.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        return new LatLng(gg_lat, gg_lng);
    }

    /**
     * 高德转百度
     *
     * @param latLng
     * @return
     */
    public static LatLng GCJ2BD(LatLng latLng) {
        double x = latLng.longitude, y = latLng.latitude;
        // Adjusts the point's distance and angle from the origin by small sine and cosine terms,
        // then adds fixed offsets to the resulting longitude and latitude.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI);
        double bd_lng = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new LatLng(bd_lat, bd_lng);
    }


    /**
     * 跳转百度地图
     */
    public static void goToBaiduMap(Activity activity, String lat, String lng, String name) {
        boolean checkApkExist = CheckApkExistUtil.checkApkExist(activity, "com.baidu.BaiduMap");
        if (checkApkExist == false) {
            ToastUtil.show(activity, "请先安装百度地图客户端");
            return;
        }
        Intent intent = new Intent();
        // lat and lng go into the URI unchanged, so they must already be in the system the Baidu
        // app expects; the caller's package name is sent as src.
        intent.setData(Uri.parse("baidumap://map/direction?destination=latlng:" + lat + "," + lng + "|name:" + name + "&mode=driving&src=" + activity.getPackageName()));
        activity.startActivity(intent); // 启动调用
    }

    /**
     * 跳转高德地图
     */
    public static void goToGaodeMap(Activity activity, String lat, String lng, String name) {

        boolean checkApkExist = CheckApkExistUtil.checkApkExist(activity, "com.autonavi.minimap");

        if (checkApkExist == false) {
            ToastUtil.show(activity, "请先安装高德地图客户端");
            return;
        }

        // Double.valueOf throws NumberFormatException if either string is not a number, and this
        // happens after the install check has passed.
        LatLng startlatLng = BD2GCJ(new LatLng(Double.valueOf("" + lat), Double.valueOf("" + lng)));

        StringBuffer stringBuffer = new StringBuffer("androidamap://viewMap?sourceApplication=" + "appname")
                .append("&poiname=" + name)
                .append("&lat=").append(startlatLng.latitude)
                .append("&lon=").append(startlatLng.longitude)
                .append("&keywords=" + name)
                .append("&dev=").append(0)
                .append("&style=").append(2);
        Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(stringBuffer.toString()));
        // Restricting the intent to the Amap package means only that app receives the URI.
        intent.setPackage("com.autonavi.minimap");
        activity.startActivity(intent);
    }

    /**
     * 跳转腾讯地图
     */
    public static void goToTencentMap(Activity activity, String lat, String lng, String name) {
        boolean checkApkExist = CheckApkExistUtil.checkApkExist(activity, "com.tencent.map");
        if (checkApkExist == false) {
            ToastUtil.show(activity, "请先安装腾讯地图客户端");
            return;
        }

        LatLng startlatLng = BD2GCJ(new LatLng(Double.valueOf("" + lat), Double.valueOf("" + lng)));

        StringBuffer stringBuffer = new StringBuffer("qqmap://map/routeplan?type=drive")
                .append("&tocoord=")
                .append(startlatLng.latitude).append(",").append(startlatLng.longitude)
                .append("&to=" + name);
        activity.startActivity(new Intent("android.intent.action.VIEW", android.net.Uri.parse(stringBuffer.toString())));
    }


}

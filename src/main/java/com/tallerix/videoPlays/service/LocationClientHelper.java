/*
 * Wraps one Baidu LocationClient, created in the constructor with a lazily built default option
 * set. It exposes listener registration, start/stop and option swapping. start and stop run under
 * a per-instance lock and check isStarted first, so repeated calls do nothing. setCustomOption
 * stops a running client before applying the new option and does not restart it, so callers must
 * call start again. getCustomOption hands out an option object to fill in and pass to
 * setCustomOption.
 */
package com.tallerix.videoPlays.service;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationClientHelper {
    private LocationClient locationClient = null;
    private LocationClientOption defaultOption;
    private LocationClientOption customOption;
    /**
     * The lock is per instance, so it only orders calls made on the same helper.
     */
    private Object lock = new Object();
    /**
     * locationClient is still null when the constructor body runs, so every helper builds its own
     * client. getDefaultOption builds and caches the defaults on this first call.
     */
    public LocationClientHelper(Context context){
        synchronized (lock){
            if (null == locationClient){
                locationClient = new LocationClient(context);
                locationClient.setLocOption(getDefaultOption());
            }
        }
    }
    /**
     * Returns true only for a non-null listener. A null listener is ignored.
     */
    public boolean registerListener(BDAbstractLocationListener listener){
        boolean flag = false;
        if (listener != null){
            locationClient.registerLocationListener(listener);
            flag = true;
        }
        return flag;
    }
    public void unregisterListener(BDAbstractLocationListener listener){
        if (listener != null){
            locationClient.unRegisterLocationListener(listener);
        }
    }
    public boolean isStarted(){
        return locationClient.isStarted();
    }
    /**
     * isStarted is checked under the lock, so two threads using this helper cannot both start the
     * client.
     */
    public void start(){
        synchronized (lock){
            if (null != locationClient &&  !locationClient.isStarted()){
                locationClient.start();
            }
        }
    }
    public void stop(){
        synchronized (lock){
            if (null != locationClient &&  locationClient.isStarted()){
                locationClient.stop();
            }
        }
    }
    /**
     * Stopping first means the new option takes effect from the next start, which this method does
     * not issue. A null option leaves both the client and the stored option unchanged.
     */
    public boolean setCustomOption(LocationClientOption customOption){
        if (customOption != null){
            if (locationClient.isStarted()){
                locationClient.stop();
            }
            this.customOption = customOption;
            locationClient.setLocOption(customOption);
        }
        return false;
    }
    /**
     * Creates an empty option on the first call and returns that same object afterwards. Pass it
     * to setCustomOption to apply it.
     */
    public LocationClientOption getCustomOption(){
        if (null == customOption){
            customOption = new LocationClientOption();
        }
        return customOption;
    }
    /**
     * Built once and cached. The constructor applies it, and later edits to the returned object
     * are not pushed to the client by this class.
     */
    public LocationClientOption getDefaultOption(){
        if (defaultOption == null){
            defaultOption = new LocationClientOption();
            defaultOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式
//此处设置为高精度
            defaultOption.setCoorType("bd09ll");//可选，设置返回经纬度坐标类型
//gcj02：国测局坐标；
//bd09ll：百度经纬度坐标；
//bd09：百度墨卡托坐标；
            defaultOption.setScanSpan(1000);//可选，设置发起定位请求的间隔，int类型，单位ms
//如果设置为0，则代表单次定位，即仅定位一次
            defaultOption.setIsNeedAddress(true);//可选，设置是否需要地址信息
            defaultOption.setIsNeedLocationDescribe(true);//可选，是否需要位置描述信息
            defaultOption.setNeedDeviceDirect(false);//可选，设置是否需要设备方向结果
            defaultOption.setLocationNotify(false);//可选，设置是否当gps有效时，按照1S1次频率输出GPS结果
            defaultOption.setIgnoreKillProcess(true);//可选，设置是否在stop的时候不杀死定位进程
            defaultOption.setIsNeedLocationDescribe(true);//可选，是否需要位置描述信息
//如果设置需要，则可以通过BDLocation.getLocationDescribe()方法获取对当前位置的描述信息
            defaultOption.setIsNeedLocationPoiList(true);//可选，是否需要周边POI列表
//如果设置需要，则可以通过BDLocation.getPoiList()方法获取周边POI列表
            defaultOption.SetIgnoreCacheException(false);//可选，设置是否收集Crash信息
            // With GPS on and the 1000 ms scan span set above, a started client asks for a fix
            // about once a second until stop is called.
            defaultOption.setOpenGps(true);//可选，设置是否开启Gps定位
            defaultOption.setIsNeedAltitude(false);//可选，设置定位时是否需要海拔信息
        }
        return defaultOption;
    }
}

/*
 * An unbound service that sets up a Baidu LocationClient in onCreate with address details enabled
 * and routes its results to an inner listener. onCreate never calls start, so results arrive only
 * if other code starts the client through the public field. The listener reads the address parts
 * of each result into locals.
 */
package com.tallerix.videoPlays.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.IBinder;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 位置获取service
 * 1.实例化LocationClient，一个LocationClientOption类
 */

public class LocationClientService extends Service {

    /**
     * Public so other code can reach the client. It is null until onCreate runs.
     */
    public LocationClient locationClient = null;
    private ReceiveLocationListener locationListener = new ReceiveLocationListener();

    @Override
    public void onCreate() {
        super.onCreate();

        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // 判断是否打开GPS
        boolean enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        // 1.实例化LocationClient，一个LocationClientOption类
        locationClient = new LocationClient(getApplicationContext());
        // 2.registerLocationListener(BDAbstractLocationListener listener) 注册监听函数。
        locationClient.registerLocationListener(locationListener);
        // A fresh option with only the address flag set, so every other setting keeps the
        // library's default rather than LocationClientHelper's defaults.
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);// 设置这个才能有位置的详细信息下面获取
        locationClient.setLocOption(option);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means callers cannot bind, so the service is usable only when started.
        return null;
    }

    /**
     * 实现定位回调。BDAbstractLocationListener此类提供一个接口收到请求位置数据通知。
     * 重写void onReceiveLocation(BDLocation location)：方法得到请求返回数据。
     */
    public class ReceiveLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // These values live only in locals and are dropped when the method returns.
            String addr = location.getAddrStr();//获取详细地址信息
            String country = location.getCountry();//获取国家
            String province = location.getProvince();//获取省份
            String city = location.getCity();//获取城市
            String district = location.getDistrict();//获取区县
            String street = location.getStreet();//获取街道信息


        }
    }
}

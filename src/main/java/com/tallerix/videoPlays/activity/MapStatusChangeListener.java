/*
 * Tracks the map camera. After each pan, zoom or programmatic move ends, it stores the new centre
 * in MapActivity.currentLatLng and reverse-geocodes that point, with the activity as the result
 * listener. The start and in-progress callbacks are empty, so one lookup happens per finished move
 * rather than continuously.
 */
package com.tallerix.videoPlays.activity;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;

class MapStatusChangeListener implements BaiduMap.OnMapStatusChangeListener {
    final MapActivity activity;

    MapStatusChangeListener(MapActivity activity) {
        this.activity = activity;
    }

    /**
     * 手势操作地图，设置地图状态等操作导致地图状态开始改变。
     *
     * @param mapStatus 地图状态改变开始时的地图状态
     */
    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {
    }

    /**
     * 地图状态变化中
     *
     * @param mapStatus 当前地图状态
     */
    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
    }

    /**
     * 地图状态改变结束
     *
     * @param mapStatus 地图状态改变结束后的地图状态
     */
    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        //记录地图中心的经纬度
        activity.currentLatLng = mapStatus.target;
        //逆地址解析
        activity.geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(mapStatus.target).newVersion(1));
        // The activity is registered again on every finished move, so geocode results keep going
        // to it.
        activity.geoCoder.setOnGetGeoCodeResultListener(activity);
    }

    /**
     * This overload also receives a reason code for the change, which is ignored here.
     */
    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }
}

/*
 * Handles a location fix for the shop application map. It ignores null fixes and server errors,
 * records the fix on the activity and shows it as the user's position. It centres the map on the
 * first accepted fix only, then marks the fix as the shop coordinates. Finally it stops the
 * location service, so each start of the service yields at most one handled fix.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.tallerix.videoPlays.interfaces.interfaceLocation;

class BeiFengLocationListener implements interfaceLocation {
    final ShopFiveApplyActivity activity;

    BeiFengLocationListener(ShopFiveApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getLocaltion(BDLocation location) {
        if (location == null || location.getLocType() == BDLocation.TypeServerError) {
            return;
        }
        activity.location = location;
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(location.getRadius())
                .direction(location.getDirection())
                .latitude(location.getLatitude())
                .longitude(location.getLongitude()).build();
        activity.baiduMap.setMyLocationData(locData);
        // autoLocate is cleared before the animation, so only the first accepted fix moves the
        // camera to zoom 13; later fixes update the position dot and the marker without
        // recentring.
        if (activity.autoLocate) {
            activity.autoLocate = false;
            LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(ll).zoom(13.0f);
            activity.baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
        // The shop coordinates are overwritten on every accepted fix, and a new marker overlay is
        // added at them.
        activity.shopLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        MarkerOptions option1 = new MarkerOptions().icon(activity.markerIcon).position(activity.shopLatLng);
        activity.baiduMap.addOverlay(option1);
        // After this stop, another fix arrives only if the activity starts the service again.
        activity.locationService.stop();
    }
}

/*
 * Processes one location fix for the shop application map. Null fixes and server errors are
 * dropped; otherwise the fix is saved on the activity and drawn as the user's position. The map is
 * centred only on the first accepted fix. The fix then becomes the shop coordinates with a marker,
 * and the location service is stopped, so a new fix needs a new start.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.tallerix.videoPlays.interfaces.interfaceLocation;

class ShopFiveLocationListener implements interfaceLocation {
    final ShopFiveApplyActivity activity;

    ShopFiveLocationListener(ShopFiveApplyActivity activity) {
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
        // Clearing autoLocate before animating means only the first accepted fix moves the camera
        // to zoom 13; later fixes leave the view where the user put it.
        if (activity.autoLocate) {
            activity.autoLocate = false;
            LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(ll).zoom(13.0f);
            activity.baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
        // Every accepted fix overwrites the shop coordinates and adds another marker overlay
        // there.
        activity.shopLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        MarkerOptions option1 = new MarkerOptions().icon(activity.markerIcon).position(activity.shopLatLng);
        activity.baiduMap.addOverlay(option1);
        // No further fixes are delivered until the activity restarts the service.
        activity.locationService.stop();
    }
}

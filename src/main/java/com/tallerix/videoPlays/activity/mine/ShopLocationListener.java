/*
 * Receives device location fixes for the add-shop map. Each usable fix updates the my-location
 * layer, records the position on the activity, adds a marker there and stops the location service.
 * The isLocationEnabled flag lets only the first fix animate the camera to that spot at zoom 13.
 */
package com.tallerix.videoPlays.activity.mine;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.tallerix.videoPlays.interfaces.interfaceLocation;

class ShopLocationListener implements interfaceLocation {

    final AddNewShopActivity activity;

    ShopLocationListener(AddNewShopActivity addNewShopActivity) {
        this.activity = addNewShopActivity;
    }

    @Override
    public void getLocaltion(BDLocation location) {
        // A null fix, or one of server-error type, is skipped without stopping the service.
        if (location != null && location.getLocType() != BDLocation.TypeServerError) {
            MyLocationData locData = new MyLocationData.Builder().accuracy(location.getRadius())
                    .direction(location.getDirection()).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            activity.baiduMap.setMyLocationData(locData);
            // only the first fix moves the camera
            if (activity.isLocationEnabled) {
                activity.isLocationEnabled = false;
                LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(13.0f);
                activity.baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
            // location is set from every usable fix, replacing any position set earlier by an
            // address search on the same activity.
            activity.location = new LatLng(location.getLatitude(), location.getLongitude());
            MarkerOptions option = new MarkerOptions().icon(activity.markerIcon).position(activity.location);
            activity.baiduMap.addOverlay(option);
            activity.locationService.stop();
        }
    }
}

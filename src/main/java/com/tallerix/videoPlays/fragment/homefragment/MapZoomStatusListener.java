/*
 * Keeps the Baidu map centred on the fragment's current position after each pan or zoom ends. Only
 * onMapStatusChangeFinish acts; the start and change callbacks are empty.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.tallerix.videoPlays.utils.BigDecimalUtils;

class MapZoomStatusListener
        implements BaiduMap.OnMapStatusChangeListener {
    final MapHomeFragment fragment;

    public void onMapStatusChange(MapStatus status) {
    }

    public void onMapStatusChangeFinish(MapStatus status) {
        // With no known position there is nothing to centre on, so the map is left as the user put
        // it.
        if (fragment.currentLatLng == null) {
            return;
        }
        // A zoom below 14 snaps back to 14.7, centred on the position. For example, a pinch that
        // ends at 12.3 is reset to 14.7.
        if (status.zoom < 14.0F) {
            MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(fragment.currentLatLng).zoom(14.7F).build());
            fragment.baiduMap.setMapStatus(update);
            return;
        }
        // When BigDecimalUtils.compare returns false for the map's zoom, as text, against "14.7",
        // the map is moved back to centre on the current position.
        if (!BigDecimalUtils.compare("" + fragment.baiduMap.getMapStatus().zoom, "14.7")) {
            MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(fragment.currentLatLng).build());
            fragment.baiduMap.setMapStatus(update);
        }
    }

    MapZoomStatusListener(MapHomeFragment fragment) {
        this.fragment = fragment;
    }

    public void onMapStatusChangeStart(MapStatus status) {
    }

    public void onMapStatusChangeStart(MapStatus status, int reason) {
    }
}

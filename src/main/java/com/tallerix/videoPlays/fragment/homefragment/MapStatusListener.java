package com.tallerix.videoPlays.fragment.homefragment;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;

/**
 * First status-change listener of the map; MapZoomStatusListener replaces it right after the
 * location client starts, so it does nothing.
 */
class MapStatusListener implements BaiduMap.OnMapStatusChangeListener {
    final MapHomeFragment fragment;

    MapStatusListener(MapHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status) {
    }

    /**
     * The map interface declares both start overloads, one with the change reason; both must be
     * implemented and both stay empty.
     */
    @Override
    public void onMapStatusChangeStart(MapStatus status, int reason) {
    }

    @Override
    public void onMapStatusChange(MapStatus status) {
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus status) {
    }
}

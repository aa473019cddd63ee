/*
 * Shows the map fragment's banner pager when a marker is tapped and moves it to the page for that
 * marker.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;

//mapView点击的代理
class BannerMarkerClickListener implements BaiduMap.OnMarkerClickListener{
    final MapHomeFragment fragment;

    BannerMarkerClickListener(final MapHomeFragment mapHomeFragment) {
        this.fragment = mapHomeFragment;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (this.fragment.bannerViewPager.getVisibility() == View.GONE) {
            this.fragment.bannerViewPager.setVisibility(View.VISIBLE);
            // The marker's z-index is used as the page index, so each marker must carry the
            // position of its banner, as MarkerIconTarget sets it.
            this.fragment.bannerViewPager.setCurrentItem(marker.getZIndex());
        }
        // Returning true consumes the marker click.
        return true;
    }
}

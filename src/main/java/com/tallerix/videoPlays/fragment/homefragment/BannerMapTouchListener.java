/*
 * Hides the map fragment's shop banner pager whenever the user touches the map, so the pager stays
 * on screen only until the next map touch.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.view.MotionEvent;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;

//mapView触摸的代理
class BannerMapTouchListener implements BaiduMap.OnMapTouchListener{
    final MapHomeFragment fragment;

    BannerMapTouchListener(MapHomeFragment mapHomeFragment) {
        this.fragment = mapHomeFragment;
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {
        // Only a visible pager is hidden; touches while it is gone change nothing.
        if (this.fragment.bannerViewPager.getVisibility() == View.VISIBLE) {
            this.fragment.bannerViewPager.setVisibility(View.GONE);
        }
    }
}

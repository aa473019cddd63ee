/*
 * Handles POI search results for ShopFiveApplyActivity by setting the activity's shopLatLng. A
 * null result list shows a not-found toast and falls back to the device location. A non-empty list
 * takes its first hit and recenters the map on it through moveMapToLocation. The detail and indoor
 * callbacks are empty.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.tallerix.videoPlays.utils.ToastUtil;

import java.util.List;

class ShopFiveApplyPoiSearchListener implements OnGetPoiSearchResultListener {
    final ShopFiveApplyActivity activity;

    ShopFiveApplyPoiSearchListener(ShopFiveApplyActivity shopFiveApplyActivity) {
        this.activity = shopFiveApplyActivity;
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        List<PoiInfo> allPoi = poiResult.getAllPoi();
        if (allPoi == null) {
            // Unlike the non-empty case, the null-list path does not move the map and only sets
            // shopLatLng.
            ToastUtil.show(this.activity.activity, "检索不到位置，请重新填写详细地址");
            // fall back to the current location, or the origin when it is unknown
            if (this.activity.location != null) {
                ShopFiveApplyActivity shopFiveApplyActivity = this.activity;
                shopFiveApplyActivity.shopLatLng = new LatLng(shopFiveApplyActivity.location.getLatitude(), this.activity.location.getLongitude());
            } else {
                this.activity.shopLatLng = new LatLng(0.0d, 0.0d);
            }
        } else if (allPoi.size() > 0) {
            this.activity.shopLatLng = allPoi.get(0).location;
            // A first hit with no coordinates leaves shopLatLng null and only shows the toast.
            if (this.activity.shopLatLng == null) {
                ToastUtil.show(this.activity.activity, "检索不到位置，请重新填写详细地址");
            } else {
                ShopFiveApplyActivity shopFiveApplyActivity = this.activity;
                shopFiveApplyActivity.moveMapToLocation(shopFiveApplyActivity.shopLatLng);
            }
        }
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
    }
}

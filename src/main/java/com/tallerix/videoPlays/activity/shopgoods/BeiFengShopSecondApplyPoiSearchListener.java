/*
 * Receives POI search results for ShopFiveApplyActivity and turns the first hit into the shop
 * position. It stores that point in the activity's shopLatLng and recenters the map on it through
 * moveMapToLocation. Only onGetPoiResult acts, while the detail and indoor callbacks do nothing.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.tallerix.videoPlays.utils.LogUtils;
import com.tallerix.videoPlays.utils.ToastUtil;

import java.util.List;

class BeiFengShopSecondApplyPoiSearchListener implements OnGetPoiSearchResultListener {
    final ShopFiveApplyActivity activity;

    BeiFengShopSecondApplyPoiSearchListener(ShopFiveApplyActivity beiFengShopSecondApplyActivity) {
        this.activity = beiFengShopSecondApplyActivity;
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        List allPoi = poiResult.getAllPoi();
        // A null list means nothing was found, so a toast asks for a new address and shopLatLng
        // keeps its earlier value.
        if (allPoi == null) {
            ToastUtil.show(this.activity.activity, "检索不到位置，请重新填写详细地址");
            return;
        }
        LogUtils.printD(allPoi.size() + "-------");
        // An empty list changes nothing and shows no toast.
        if (allPoi.size() > 0) {
            // Only the first hit is used, and a hit without coordinates leaves shopLatLng null and
            // shows the same toast.
            this.activity.shopLatLng = ((PoiInfo) allPoi.get(0)).location;
            if (this.activity.shopLatLng == null) {
                ToastUtil.show(this.activity.activity, "检索不到位置，请重新填写详细地址");
            } else {
                ShopFiveApplyActivity beiFengShopSecondApplyActivity = this.activity;
                beiFengShopSecondApplyActivity.moveMapToLocation(beiFengShopSecondApplyActivity.shopLatLng);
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

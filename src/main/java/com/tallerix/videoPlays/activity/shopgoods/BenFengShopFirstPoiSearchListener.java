/*
 * Handles a Baidu map POI search result for the first apply screen. It stores the first hit's
 * location on the activity and writes its latitude and longitude to the merchant record as
 * strings. The detail and indoor callbacks do nothing.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.tallerix.videoPlays.utils.ToastUtil;

import java.util.List;

class BenFengShopFirstPoiSearchListener implements OnGetPoiSearchResultListener {
    final BenFengShopFirstApplyActivity activity;

    BenFengShopFirstPoiSearchListener(BenFengShopFirstApplyActivity benFengShopFirstApplyActivity) {
        this.activity = benFengShopFirstApplyActivity;
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult result) {
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult result) {
    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult result) {
    }

    @Override
    public void onGetPoiResult(PoiResult result) {
        List<PoiInfo> poiInfos = result.getAllPoi();
        // A null list, an empty list and a first hit without a location all end in the same toast
        // asking the user to re-enter the detailed address.
        if (poiInfos == null) {
            ToastUtil.show(this.activity.activity, "检索不到位置，请重新填写详细地址");
        } else if (poiInfos.size() > 0) {
            // Only the first hit is used. Its location is stored even when it is null, so a failed
            // lookup clears an earlier activity location while the merchant's previous lat and lng
            // stay as they were.
            this.activity.location = poiInfos.get(0).location;
            if (this.activity.location == null) {
                ToastUtil.show(this.activity.activity, "检索不到位置，请重新填写详细地址");
            } else {
                this.activity.merchant.setLat(this.activity.location.latitude + "");
                this.activity.merchant.setLng(this.activity.location.longitude + "");
            }
        } else {
            ToastUtil.show(this.activity.activity, "检索不到位置，请重新填写详细地址");
        }
    }
}

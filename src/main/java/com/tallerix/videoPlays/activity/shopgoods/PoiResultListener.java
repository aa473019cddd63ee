/*
 * Turns the result of a POI search on the first application step into a coordinate: the first
 * match's location is stored in the activity's latLng, and a toast asks the user to re-enter the
 * address when nothing usable comes back.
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

class PoiResultListener implements OnGetPoiSearchResultListener {
    final ShopFirstApplyActivity activity;

    PoiResultListener(ShopFirstApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        List<PoiInfo> poiInfoList = poiResult.getAllPoi();
        // A null list means no POIs came back; latLng is left as it was.
        if (poiInfoList == null) {
            ToastUtil.show(activity.activity, "检索不到位置，请重新填写详细地址");
            return;
        }
        if (poiInfoList.size() > 0) {
            // Only the first match is used, and its location is assigned before the null check, so
            // a match without a location clears any earlier latLng.
            activity.latLng = poiInfoList.get(0).location;
            if (activity.latLng == null) {
                ToastUtil.show(activity.activity, "检索不到位置，请重新填写详细地址");
            }
        } else {
            ToastUtil.show(activity.activity, "检索不到位置，请重新填写详细地址");
        }
    }

    /**
     * Detail and indoor results are ignored.
     */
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

/*
 * Receives Baidu POI search results for the shop address. It stores the first hit's coordinates on
 * the activity as shopLocation and passes them to moveMapTo. The detail and indoor callbacks are
 * empty.
 */
package com.tallerix.videoPlays.activity.mine;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.tallerix.videoPlays.utils.ToastUtil;

import java.util.List;

class EditShopPoiSearchListener implements OnGetPoiSearchResultListener {
    final EditShopActivity activity;

    EditShopPoiSearchListener(EditShopActivity editShopActivity) {
        this.activity = editShopActivity;
    }

    public void onGetPoiResult(PoiResult poiResult) {
        // A null list shows the "position not found, re-enter the detail address" toast. An empty
        // list does nothing and leaves the previous shopLocation as it was.
        List allPoi = poiResult.getAllPoi();
        if (allPoi == null) {
            ToastUtil.show(this.activity.activity, "检索不到位置，请重新填写详细地址");
        } else if (allPoi.size() > 0) {
            // Only the first POI is used. Its location is stored even when it is null, and in that
            // case the same toast is shown and the map is not moved.
            this.activity.shopLocation = ((PoiInfo) allPoi.get(0)).location;
            if (this.activity.shopLocation == null) {
                ToastUtil.show(this.activity.activity, "检索不到位置，请重新填写详细地址");
            } else {
                this.activity.moveMapTo(this.activity.shopLocation);
            }
        }
    }

    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
    }

    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
    }

    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
    }
}

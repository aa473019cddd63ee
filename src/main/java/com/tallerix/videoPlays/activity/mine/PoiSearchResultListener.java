/*
 * Handles map point-of-interest search results for the add-shop screen. It takes the first
 * result's coordinates, stores them as the activity's location and moves the map there. Detail
 * results and indoor results are ignored.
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

class PoiSearchResultListener implements OnGetPoiSearchResultListener {
    final AddNewShopActivity activity;

    PoiSearchResultListener(AddNewShopActivity addNewShopActivity) {
        this.activity = addNewShopActivity;
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        List<PoiInfo> allPoi = poiResult.getAllPoi();
        // A null result list and a first result without coordinates both show the same retry
        // toast, while an empty non-null list does nothing.
        if (allPoi == null) {
            ToastUtil.show(activity. activity,"检索不到位置，请重新填写详细地址");
        } else if (allPoi.size() > 0) {
            //取第一个检索结果的位置
            activity. location = allPoi.get(0).location;
            // location is overwritten before this check, so a first result without coordinates
            // also clears any earlier position.
            if(activity. location==null){
                ToastUtil.show(activity. activity,"检索不到位置，请重新填写详细地址");
            }else {
                activity. moveMapTo(activity.location);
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

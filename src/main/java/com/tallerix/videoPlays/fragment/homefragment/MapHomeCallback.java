/*
 * Handles the nearby-shops response for the map. On code 200 it clears every overlay, draws a
 * circle of radius 3000 around the fragment's current position, and hands the shop list to
 * showBanners. Any other code leaves the map as it was.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.graphics.Color;

import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.Stroke;
import com.tallerix.videoPlays.bean.BaseDataBean;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.MapHomeBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;

import java.util.List;

//地图接口回调
class MapHomeCallback extends BaseResultSubscriber<BaseResult<BaseDataBean<MapHomeBean>>> {
    final MapHomeFragment fragment;

    MapHomeCallback(MapHomeFragment mapHomeFragment) {
        this.fragment = mapHomeFragment;
    }

    @Override
    public void _onNext(BaseResult<BaseDataBean<MapHomeBean>> baseResult) {
        if (baseResult.getCode() == 200) {
            List<MapHomeBean> data = baseResult.getData().getData();
            // Clearing first removes the old circle and markers, so repeated loads do not pile up
            // overlays on the map.
            this.fragment.baiduMap.clear();
            CircleOptions circleOptions = new CircleOptions();
            //设置圆形的填充颜色
            circleOptions.fillColor(Color.parseColor("#156731FE"));
            //设置圆心
            circleOptions.center(this.fragment.currentLatLng);
            // The border has width 1 and the same color as the fill.
            Stroke stroke = new Stroke(1, Color.parseColor("#156731FE"));
            //设置圆的边框颜色
            //设置圆形的半径
            circleOptions.stroke(stroke).radius(3000);
            this.fragment.baiduMap.addOverlay(circleOptions);
            this.fragment.showBanners(data);
        }
    }

    @Override
    public void _onCompleted() {
    }
}

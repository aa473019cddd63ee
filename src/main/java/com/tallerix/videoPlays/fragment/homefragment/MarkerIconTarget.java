/*
 * Glide target that runs once a shop image has loaded: it puts the image into the marker layout's
 * image view, renders that view into a bitmap, and adds the bitmap as a map marker at the shop's
 * coordinates. The z-index it receives is what BannerMarkerClickListener later reads to choose the
 * banner page.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tallerix.videoPlays.bean.MapHomeBean;
import com.tallerix.videoPlays.view.QMUIRadiusImageView;

class MarkerIconTarget extends SimpleTarget<Drawable> {
    final QMUIRadiusImageView imageView;
    final MapHomeBean bean;
    final View markerView;
    final int zIndex;
    final MapHomeFragment fragment;

    MarkerIconTarget(MapHomeFragment mapHomeFragment, QMUIRadiusImageView qMUIRadiusImageView, MapHomeBean mapHomeBean, View view, int i) {
        this.fragment = mapHomeFragment;
        this.imageView = qMUIRadiusImageView;
        this.bean = mapHomeBean;
        this.markerView = view;
        this.zIndex = i;
    }

    @Override
    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
        // The drawable must be set before fromView below, so the rendered bitmap includes the
        // loaded image.
        this.imageView.setImageDrawable(drawable);
        LatLng latLng = new LatLng(Double.valueOf(this.bean.getLat()), Double.valueOf(this.bean.getLng()));
        BitmapDescriptor fromView = BitmapDescriptorFactory.fromView(this.markerView);
        MarkerOptions position = new MarkerOptions().position(latLng);
        position.icon(fromView);
        // The z-index also serves as this shop's banner page index.
        position.zIndex(zIndex);
        this.fragment.baiduMap.addOverlay(position);
    }
}

/*
 * Opens PhotoActivity when a banner image is tapped, passing the goods' full image list and the
 * tapped position as the starting index.
 */
package com.tallerix.videoPlays.activity.goods;

import android.content.Intent;

import com.tallerix.videoPlays.bean.GoodsInfoBean;
import com.tallerix.videoPlays.photo.PhotoActivity;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

class GoodsBannerClickListener implements OnBannerListener {

    final GoodsInfoActivity activity;
    final GoodsInfoBean bean;

    GoodsBannerClickListener(GoodsInfoActivity activity, GoodsInfoBean bean)
    {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void OnBannerClick(int position)
    {
        // The cast needs getImgs to return an ArrayList, because putStringArrayListExtra accepts
        // only that type; any other List implementation would throw ClassCastException here.
        activity.startActivity(new Intent(activity.getBindingActivity(), PhotoActivity.class)
                .putStringArrayListExtra("imageList", (ArrayList<String>) bean.getImgs())
                .putExtra("index", position));
    }
}

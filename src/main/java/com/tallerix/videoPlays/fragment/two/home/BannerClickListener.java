/*
 * Opens a banner's link when a banner is tapped. The tapped position picks a banner from the list,
 * and a non-empty link URL goes to the system in a view intent started from the fragment.
 */
package com.tallerix.videoPlays.fragment.two.home;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.tallerix.videoPlays.bean.IndexBean;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

class BannerClickListener implements OnBannerListener {

    final HomeMakeMoneyFragment fragment;

    /**
     * Raw list that each click reads as IndexBean.BannerBean, so the positions the banner widget
     * reports must fall inside it.
     */
    final List banners;

    BannerClickListener(HomeMakeMoneyFragment fragment,List banners){
        this.fragment = fragment;
        this.banners = banners;
    }

    @Override
    public void OnBannerClick(int position) {
        IndexBean.BannerBean bannerBean  = ((List<IndexBean.BannerBean>)banners).get(position);
        // An empty or null link starts nothing, so a banner with no URL does nothing when tapped.
        if (!TextUtils.isEmpty(bannerBean.getLink_url())) {
            Uri uri = Uri.parse(bannerBean.getLink_url());
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(uri);
            fragment.startActivity(intent);
        }
    }
}

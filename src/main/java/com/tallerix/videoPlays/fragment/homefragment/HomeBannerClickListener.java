/*
 * Handles taps on the home carousel by finding the tapped banner in the fragment's loaded index
 * data and opening a screen chosen by its position code. Code 1 opens coupon details, code 3 opens
 * shop details, and 2 or any other code does nothing. The banner's destination id goes along as
 * the string extra "id".
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.content.Intent;

import com.tallerix.videoPlays.activity.coupon.IssuedCouponsInfoActivity;
import com.tallerix.videoPlays.activity.shop.ShopInfoActivity;
import com.tallerix.videoPlays.utils.AndroidTools;
import com.youth.banner.listener.OnBannerListener;

//轮播图的点击事件
class HomeBannerClickListener implements OnBannerListener{
    final HomeFragment fragment;

    HomeBannerClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void OnBannerClick(int i) {
        // Nothing happens until banner images exist, or while the index data or its banner list is
        // missing.
        if (fragment.bannerImages.size() > 0) {
            if (fragment.indexBean == null) {
                return;
            }
            if (fragment.indexBean.getBanner() == null) {
                return;
            }
            // Slot i matches the banner list because HomeIndexCallback fills bannerImages from
            // getBanner() in the same order.
            switch (fragment.indexBean.getBanner().get(i).getPosition()) {
                case 1:
                    HomeFragment homeFragment = fragment;
                    homeFragment.startActivity(new Intent(fragment.getActivity(), IssuedCouponsInfoActivity.class).putExtra("id", fragment.indexBean.getBanner().get(i).getDstid() + ""));
                    return;
                case 2:
                    return;
                case 3:
                    // When AndroidTools.istokenInvaid reports true for this activity, the shop
                    // screen is not opened.
                    if (AndroidTools.istokenInvaid(fragment.getActivity())) {
                        return;
                    }
                    homeFragment = fragment;
                    homeFragment.startActivity(new Intent(homeFragment.getActivity(), ShopInfoActivity.class).putExtra("id", fragment.indexBean.getBanner().get(i).getDstid() + ""));
                    return;
                default:
                    return;
            }
        }
    }
}

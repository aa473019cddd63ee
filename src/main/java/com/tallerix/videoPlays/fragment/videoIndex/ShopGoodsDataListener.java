/*
 * Receives the loaded IndexBean and rebuilds the two item lists that ShopGoodsFragment shows, then
 * refreshes both adapters. orderItems gets a header, the new-product title, the coupon entries or
 * one NODATA marker, and a closing header. shopItems gets the recommend-video title and then the
 * coupons entries or a NODATA marker. Both lists are cleared first, so each callback replaces the
 * lists rather than adding to them.
 */
package com.tallerix.videoPlays.fragment.videoIndex;

import android.view.View;

import com.tallerix.videoPlays.bean.IndexBean;
import com.tallerix.videoPlays.fragment.homefragment.HomeFragment;
import com.tallerix.videoPlays.view.EmptyView;

class ShopGoodsDataListener implements HomeFragment.IndexCallback {
    final ShopGoodsFragment fragment;

    ShopGoodsDataListener(ShopGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onIndexLoaded(IndexBean bean) {
        // The bean is stored on the fragment before the lists are read, so later code there sees
        // the same data.
        this.fragment.indexBean = bean;
        this.fragment.orderItems.clear();
        this.fragment.shopItems.clear();
        this.fragment.orderItems.add(new ShopGoodsFragment.HeaderItem());
        this.fragment.orderItems.add(ShopGoodsFragment.Title.NewProduct);
        // Null and empty coupon lists are handled alike: one NODATA entry stands in for the whole
        // section.
        if (this.fragment.indexBean.getCoupon() != null) {
            if (this.fragment.indexBean.getCoupon().size() > 0) {
                this.fragment.orderItems.addAll(this.fragment.indexBean.getCoupon());
            } else {
                this.fragment.orderItems.add(EmptyView.EmptyPage.NODATA);
            }
        } else {
            this.fragment.orderItems.add(EmptyView.EmptyPage.NODATA);
        }

        this.fragment.orderItems.add(new ShopGoodsFragment.HeaderItem());
        this.fragment.shopItems.add(ShopGoodsFragment.Title.RecommendVideo);
        // rvShop is visible only when coupons has at least one entry. For null or empty it is
        // hidden, but shopItems still gets a NODATA entry.
        if (this.fragment.indexBean.getCoupons() != null) {
            if (this.fragment.indexBean.getCoupons().size() > 0) {
                this.fragment.shopItems.addAll(this.fragment.indexBean.getCoupons());
                this.fragment.rvShop.setVisibility(View.VISIBLE);
            } else {
                this.fragment.rvShop.setVisibility(View.GONE);
                this.fragment.shopItems.add(EmptyView.EmptyPage.NODATA);
            }
        } else {
            this.fragment.rvShop.setVisibility(View.GONE);
            this.fragment.shopItems.add(EmptyView.EmptyPage.NODATA);
        }

        // Both adapters are notified only after both lists are fully rebuilt.
        this.fragment.orderAdapter.notifyDataSetChanged();
        this.fragment.shopAdapter.notifyDataSetChanged();
    }
}

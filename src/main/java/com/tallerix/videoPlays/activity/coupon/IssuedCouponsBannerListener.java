/*
 * Opens PhotoActivity when a banner image is tapped. It passes the image sources of the activity's
 * current coupon and the tapped index.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.content.Intent;

import com.tallerix.videoPlays.bean.UploadCouponAddBean;
import com.tallerix.videoPlays.photo.PhotoActivity;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

class IssuedCouponsBannerListener implements OnBannerListener {
    final IssuedCouponsInfoActivity activity;

    IssuedCouponsBannerListener(IssuedCouponsInfoActivity bindingActivity) {
        activity = bindingActivity;
    }

    @Override
    public void OnBannerClick(int index) {
        // A tap before coupon is set does nothing.
        if (activity.coupon == null) {
            return;
        }
        // Sources are added in getImg_detail order. PhotoActivity receives the list as the
        // "imageList" extra and the tapped position as the "index" extra.
        ArrayList<String> lstPhotos = new ArrayList<String>();
        for (UploadCouponAddBean.Image image : activity.coupon.getImg_detail()) {
            lstPhotos.add(image.getImgsrc());
        }
        activity.startActivity(new Intent(activity.getBindingActivity(), PhotoActivity.class).putStringArrayListExtra("imageList", lstPhotos).putExtra("index", index));
    }
}

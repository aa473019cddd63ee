/*
 * Receives the address of an uploaded gallery picture, stores it on the activity as the licence
 * path and shows it in the upload image view with Glide.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.utils.UploadPicUtils;

class GalleryUploadCallback implements UploadPicUtils.returnPicListener {
    final BenFengShopFirstApplyActivity activity;

    GalleryUploadCallback(BenFengShopFirstApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void getUrl(String path) {
        // Replaces any earlier path, including one set by the camera upload.
        activity.licencePath = path;
        com.bumptech.glide.Glide.with(activity.activity).load(activity.licencePath).into(activity.imgUploadPic);
    }
}

/*
 * Receives the address of an uploaded camera picture, stores it on the activity as the licence
 * path and shows it in the upload image view with Glide.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.tallerix.videoPlays.utils.UploadPicUtils;

class CameraUploadCallback implements UploadPicUtils.returnPicListener {
    final BenFengShopFirstApplyActivity activity;

    CameraUploadCallback(BenFengShopFirstApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void getUrl(String path) {
        // Overwrites any earlier path, so the last upload to finish is the one kept.
        activity.licencePath = path;
        com.bumptech.glide.Glide.with(activity.activity).load(activity.licencePath).into(activity.imgUploadPic);
    }
}

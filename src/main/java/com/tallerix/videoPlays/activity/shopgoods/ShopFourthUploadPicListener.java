/*
 * Receives the URL of an uploaded picture and loads it into the image view chosen by the
 * activity's current picType. For the first three slots, it also records the URL on the merchant
 * record.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import com.bumptech.glide.Glide;
import com.tallerix.videoPlays.utils.UploadPicUtils;

/**
 * 四变上传图片监听器
 */
class ShopFourthUploadPicListener implements UploadPicUtils.returnPicListener {
    final ShopFourthApplyActivity activity;

    ShopFourthUploadPicListener(ShopFourthApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void getUrl(String url) {
        // picType is read when the URL arrives, not when the upload started, so it must still name
        // the right slot at that point. A value outside 1 to 7 matches no case, and the URL is
        // dropped.
        switch (activity.picType) {
            case 1:
                Glide.with(activity.activity).load(url).into(activity.img1);
                // Slot 1 is the licence, 2 the identity front and 3 the identity back; for
                // example, picType 2 loads the image into img2 and sets identity_front.
                activity.merchantBean.setLicense(url);
                break;
            case 2:
                Glide.with(activity.activity).load(url).into(activity.img2);
                activity.merchantBean.setIdentity_front(url);
                break;
            case 3:
                Glide.with(activity.activity).load(url).into(activity.img3);
                activity.merchantBean.setIdentity_back(url);
                break;
            case 4:
                // Slots 4 to 7 only display the picture; no merchant field is set for them here.
                Glide.with(activity.activity).load(url).into(activity.img4);
                break;
            case 5:
                Glide.with(activity.activity).load(url).into(activity.img5);
                break;
            case 6:
                Glide.with(activity.activity).load(url).into(activity.img6);
                break;
            case 7:
                Glide.with(activity.activity).load(url).into(activity.img7);
                break;
        }
    }
}

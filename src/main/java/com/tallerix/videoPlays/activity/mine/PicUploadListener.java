package com.tallerix.videoPlays.activity.mine;

import com.tallerix.videoPlays.utils.UploadPicUtils;

/**
 * Keeps the uploaded avatar's address, which submit sends as the avatar.
 */
class PicUploadListener implements UploadPicUtils.returnPicListener {
    final MyBaseInfoActivity activity;

    PicUploadListener(MyBaseInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the address is kept. Nothing is sent until the user submits.
     */
    @Override
    public void getUrl(String url) {
        activity.headUrl = url;
    }

    /**
     * Nothing needs doing when the upload ends; the address has already been kept.
     */
    @Override
    public void onCompleted() {
    }
}

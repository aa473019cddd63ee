package com.tallerix.videoPlays.activity.mine;

import com.tallerix.videoPlays.utils.SpUtils;

import io.reactivex.functions.Consumer;

/**
 * Handles the storage permission answer after the phone is saved; the screen closes either way.
 */
class StoragePermissionCallback implements Consumer<Boolean> {
    final PhoneSaveSubscriber subscriber;

    StoragePermissionCallback(PhoneSaveSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void accept(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            // The new phone is stored locally only when permission was granted.
            SpUtils.put(subscriber.activity, "phone", subscriber.phone);
            subscriber.activity.finish();
        } else {
            subscriber.activity.finish();
        }
    }
}

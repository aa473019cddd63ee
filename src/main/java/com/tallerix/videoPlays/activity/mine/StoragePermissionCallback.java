/*
 * Receives the storage-permission answer requested by PhoneSaveSubscriber, saves the new phone
 * with SpUtils and closes ModifyPhone2Activity.
 */
package com.tallerix.videoPlays.activity.mine;

import com.tallerix.videoPlays.utils.SpUtils;

import io.reactivex.functions.Consumer;

class StoragePermissionCallback implements Consumer<Boolean> {
    final PhoneSaveSubscriber subscriber;

    StoragePermissionCallback(PhoneSaveSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void accept(Boolean aBoolean) throws Exception {
        // The new phone is stored locally whatever the answer.
        SpUtils.put(subscriber.activity, "phone", subscriber.phone);
        // Granted and denied both finish the activity, so the permission answer does not change
        // the outcome.
        if (aBoolean) {
            subscriber.activity.finish();
        } else {
            subscriber.activity.finish();
        }
    }
}

/*
 * Closes CaptureActivity when the boolean it receives is false. A true value leaves the activity
 * running unchanged.
 */
package com.tallerix.videoPlays.activity.mine;

import io.reactivex.functions.Consumer;

class CaptureFinishConsumer implements Consumer<Boolean> {
    final CaptureActivity activity;

    CaptureFinishConsumer(CaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean aBoolean) {
        if (!aBoolean) {
            activity.finish();
        }
    }
}

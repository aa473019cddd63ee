/*
 * Stores the value entered in a dialog as the release bean's transaction password, then calls
 * checkAndPublish. Whatever that call reads from releaseBean already holds the password.
 */
package com.tallerix.videoPlays.activity.video;

import com.tallerix.videoPlays.utils.DialogUtil;

class TransactionPasswordListener implements DialogUtil.DialogClickListener {
    final ReleaseVideoActivity2 activity;

    TransactionPasswordListener(ReleaseVideoActivity2 activity) {
        this.activity = activity;
    }

    public void onClick(String value) {
        activity.releaseBean.setTransaction_password(value);
        activity.checkAndPublish();
    }
}

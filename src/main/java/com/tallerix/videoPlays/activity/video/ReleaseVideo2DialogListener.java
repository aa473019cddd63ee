/*
 * Answers the payment-password prompt: cancelling checks the releaseCustom option in the
 * activity's releaseVideoGroup, while confirming opens PurseSecretActivity.
 */
package com.tallerix.videoPlays.activity.video;

import android.app.Dialog;
import android.content.Intent;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.activity.purse.PurseSecretActivity;
import com.tallerix.videoPlays.dialog.ConfirmDialogListener;

class ReleaseVideo2DialogListener implements ConfirmDialogListener {
  final ReleaseVideo2ConditionCallback callback;

  ReleaseVideo2DialogListener(ReleaseVideo2ConditionCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onCancel(Dialog dialog) {
    callback.activity.releaseVideoGroup.check(R.id.releaseCustom);
  }

  @Override
  public void onConfirm(Dialog dialog) {
    // Plain startActivity, so the release screen stays underneath and the user comes back to it
    // after leaving PurseSecretActivity.
    callback.activity.startActivity(new Intent(callback.activity, PurseSecretActivity.class));
  }
}

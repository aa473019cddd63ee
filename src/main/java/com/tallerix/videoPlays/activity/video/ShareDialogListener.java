/*
 * Dialog listener for the video screen: confirming asks the video presenter to load the video list
 * again, and cancelling does nothing.
 */
package com.tallerix.videoPlays.activity.video;

import android.app.Dialog;

import com.tallerix.videoPlays.dialog.widget.DialogListener;
import com.tallerix.videoPlays.presenter.VideoPresenter;

class ShareDialogListener implements DialogListener {
  final NewMainVideoItemChildClickListener holder;

  ShareDialogListener(NewMainVideoItemChildClickListener holder) {
    this.holder = holder;
  }

  @Override
  public void onCancel(Dialog baseDialog) {

  }

  @Override
  public void onConfirm(Dialog baseDialog) {
    ((VideoPresenter) holder.activity.mPresenter).loadVideoList();
  }
}

/*
 * Confirm-dialog callback for one row of LeftReleaseVideoFragment's list. It keeps that row's bean
 * and adapter position and, on confirm, calls the presenter's addFavorite with the bean's id and
 * that position; cancel does nothing.
 */
package com.tallerix.videoPlays.fragment.myvideo;

import android.app.Dialog;

import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.dialog.ConfirmDialogListener;
import com.tallerix.videoPlays.presenter.ShopListPresenter;

class LeftReleaseDeleteDialogListener implements ConfirmDialogListener {
  final int position;
  final VideoListBean.ListBean item;
  /**
   * The fragment, and so its presenter, is reached through this listener's fragment field.
   */
  final LeftVideoItemChildClickListener listener;

  LeftReleaseDeleteDialogListener(LeftVideoItemChildClickListener leftVideoItemChildClickListener, VideoListBean.ListBean listBean, int i) {
    this.listener = leftVideoItemChildClickListener;
    this.item = listBean;
    this.position = i;
  }

  @Override
  public final void onConfirm(Dialog dialog) {
    ((ShopListPresenter) this.listener.fragment.mPresenter).addFavorite(this.item.getId(), this.position);
  }

  @Override
  public final void onCancel(Dialog dialog) {

  }
}

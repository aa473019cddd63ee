/*
 * Confirm-dialog callback for one row of DianZanVideoFragment's list. It keeps that row's bean and
 * adapter position and, on confirm, passes the bean's cur_id and the position to the presenter's
 * removeShop; cancel does nothing.
 */
package com.tallerix.videoPlays.fragment.myvideo;

import android.app.Dialog;

import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.dialog.ConfirmDialogListener;
import com.tallerix.videoPlays.presenter.ShopListPresenter;

class DianZanDeleteDialogListener implements ConfirmDialogListener {
  /**
   * Both fields are fixed when the child click opens the dialog, so the call on confirm refers to
   * the row as it stood at tap time.
   */
  final VideoListBean.ListBean item;
  final int position;
  final DianZanItemChildClickListener listener;

  DianZanDeleteDialogListener(DianZanItemChildClickListener dianZanItemChildClickListener, VideoListBean.ListBean listBean, int i) {
    this.listener = dianZanItemChildClickListener;
    this.item = listBean;
    this.position = i;
  }

  @Override
  public final void onConfirm(Dialog dialog) {
    ((ShopListPresenter) this.listener.fragment.mPresenter).removeShop(this.item.getCur_id(), this.position);
  }

  @Override
  public final void onCancel(Dialog dialog) {

  }
}

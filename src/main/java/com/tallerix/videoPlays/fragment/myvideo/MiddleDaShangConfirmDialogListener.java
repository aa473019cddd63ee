/*
 * Receives the answer from the dialog opened by MiddleDaShangItemChildClickListener and, on
 * confirm, asks the fragment's presenter to cancel the favorite for the stored video and row.
 */
package com.tallerix.videoPlays.fragment.myvideo;

import android.app.Dialog;

import com.tallerix.videoPlays.bean.VideoListBean;
import com.tallerix.videoPlays.dialog.ConfirmDialogListener;
import com.tallerix.videoPlays.presenter.ShopListPresenter;

class MiddleDaShangConfirmDialogListener implements ConfirmDialogListener {
    final MiddleDaShangItemChildClickListener clickListener;
    final VideoListBean.ListBean bean;
    final int position;

    MiddleDaShangConfirmDialogListener(MiddleDaShangItemChildClickListener middleDaShangItemChildClickListener, VideoListBean.ListBean listBean, int i) {
        this.clickListener = middleDaShangItemChildClickListener;
        this.bean = listBean;
        this.position = i;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        ((ShopListPresenter) this.clickListener.fragment.mPresenter).cancelFavorite(this.bean.getCur_id(),this.position);
    }

    @Override
    public void onCancel(Dialog dialog) {
    }
}

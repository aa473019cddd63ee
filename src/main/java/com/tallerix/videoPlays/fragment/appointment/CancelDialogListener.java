/*
 * Listener for the plain cancellation dialog used on type 0 lists. On confirm it sends the stored
 * row's id to the presenter's cancelAppointment; dismissing does nothing.
 */
package com.tallerix.videoPlays.fragment.appointment;

import android.app.Dialog;

import com.tallerix.videoPlays.dialog.ConfirmDialogListener;

/**
 * 取消预约对话监听器
 */

class CancelDialogListener implements ConfirmDialogListener {
    final ItemChildClickListener clickListener;
    final int position;

    CancelDialogListener(ItemChildClickListener clickListener, int position) {
        this.clickListener = clickListener;
        this.position = position;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        // The row is looked up at confirm time, using the position captured when the dialog
        // opened.
        clickListener.fragment.mPresenter.cancelAppointment(clickListener.fragment.adapter.getItem(position).getId());
    }

    @Override
    public void onCancel(Dialog dialog) {

    }
}

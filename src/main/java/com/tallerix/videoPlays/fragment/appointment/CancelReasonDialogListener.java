/*
 * Input dialog listener for lists whose type is not 0. On confirm it passes the stored row's id
 * and the typed reason to the presenter's cancelWithReason; cancelling does nothing.
 */
package com.tallerix.videoPlays.fragment.appointment;

import android.app.Dialog;

import com.tallerix.videoPlays.dialog.InputDialogListener;

/**
 * 取消原因
 */

class CancelReasonDialogListener implements InputDialogListener {
    final ItemChildClickListener clickListener;
    final int position;

    CancelReasonDialogListener(ItemChildClickListener clickListener, int position) {
        this.clickListener = clickListener;
        this.position = position;
    }

    @Override
    public void onConfirm(Dialog dialog, String reason) {
        // The reason string is passed on unchanged.
        clickListener.fragment.mPresenter.cancelWithReason(clickListener.fragment.adapter.getItem(position).getId(), reason);
    }

    @Override
    public void onCancel(Dialog dialog) {

    }
}

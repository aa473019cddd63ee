/*
 * Ends OrderConfirmationActivity after a successful purchase: cancel and confirm both set result
 * 0x2711 and finish, so the caller gets the same result code either way.
 */
package com.tallerix.videoPlays.activity.order;

import android.app.Dialog;

import com.tallerix.videoPlays.dialog.ConfirmDialogListener;

class PurchaseDialogListener implements ConfirmDialogListener {
	final OrderConfirmationActivity activity;

	PurchaseDialogListener(OrderConfirmationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(Dialog dialog) {
		activity.setResult(0x2711);
		activity.finish();
	}

	@Override
	public void onConfirm(Dialog dialog) {
		activity.setResult(0x2711);
		activity.finish();
	}
}

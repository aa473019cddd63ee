/*
 * Backs the purchase-failure dialog: confirm opens RechargeCoinActivity over the order screen
 * without finishing it.
 */
package com.tallerix.videoPlays.activity.order;

import android.app.Dialog;
import android.content.Intent;

import com.tallerix.videoPlays.activity.purse.RechargeCoinActivity;
import com.tallerix.videoPlays.dialog.ConfirmDialogListener;

class RechargeDialogListener implements ConfirmDialogListener {
	final OrderConfirmationActivity activity;

	RechargeDialogListener(OrderConfirmationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConfirm(Dialog dialog) {
		activity.startActivity(new Intent(activity.getBindingActivity(), RechargeCoinActivity.class));
	}

	/**
	 * Cancel does nothing beyond the dialog's own dismissal.
	 */
	@Override
	public void onCancel(Dialog dialog) {
	}
}

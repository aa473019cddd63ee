/*
 * Handles the pay type chosen in PayTypeDialog for OrderConfirmationActivity, either by opening a
 * password dialog chained to PayPasswordListener or by calling the presenter directly.
 */
package com.tallerix.videoPlays.activity.order;

import com.tallerix.videoPlays.dialog.PasswordDialog;
import com.tallerix.videoPlays.dialog.PayTypeDialog;

class PayTypeSelectListener implements PayTypeDialog.PayTypeListener {
		final OrderConfirmationActivity activity;

		PayTypeSelectListener(OrderConfirmationActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onPayTypeSelected(int payType) {
			// pay type 0 asks for the payment password first
			if (payType == 0) {
				new PasswordDialog(activity.getBindingActivity())
						.setListener(new PayPasswordListener(this))
						.show();
			} else {
				// Any other type goes straight to the presenter with that type and no password.
				activity.mPresenter.createOrder(payType);
			}
		}
	}

/*
 * Hands the text typed into PasswordDialog to the confirmation activity's presenter through the
 * PayTypeSelectListener that created it; closing the dialog does nothing.
 */
package com.tallerix.videoPlays.activity.order;

import android.app.Dialog;

import com.tallerix.videoPlays.dialog.DialogInputListener;

class PayPasswordListener implements DialogInputListener {
		final PayTypeSelectListener payTypeListener;

		PayPasswordListener(PayTypeSelectListener payTypeListener) {
			this.payTypeListener = payTypeListener;
		}

		@Override
		public void onClose(Dialog dialog) {
		}

		@Override
		public void onComplete(Dialog dialog, String message) {
			payTypeListener.activity.mPresenter.applyCoupon(message);
		}
	}

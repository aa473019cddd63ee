/*
 * Receives the text confirmed in an input dialog and writes it into the fragment's second
 * instructions field. Cancelling the dialog leaves that field untouched.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.app.Dialog;

import com.tallerix.videoPlays.dialog.InputDialogListener;

class AddCouponsFragmentInstructions2Listener implements InputDialogListener{
  final AddCouponsActivityFragment fragment;

  AddCouponsFragmentInstructions2Listener(AddCouponsActivityFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onConfirm(Dialog dialog, String text) {
    fragment.instructionsEditext2.setText(text);
  }

  @Override
  public void onCancel(Dialog dialog) {
  }
}

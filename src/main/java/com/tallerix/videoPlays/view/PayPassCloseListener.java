/*
 * Close-button listener: it clears the entered password first, then tells the PayPassView's
 * listener that the pay view was closed.
 */
package com.tallerix.videoPlays.view;

import android.view.View;

class PayPassCloseListener implements View.OnClickListener {
    final PayPassView payPassView;

    PayPassCloseListener(PayPassView payPassView) {
        this.payPassView = payPassView;
    }

    @Override
    public void onClick(View v) {
        payPassView.clearInput();
        payPassView.listener.onPayClose();
    }
}

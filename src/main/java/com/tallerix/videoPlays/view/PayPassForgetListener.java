/*
 * Listener for the forgotten-password action; it only passes the click to the PayPassView
 * listener's onPayForget.
 */
package com.tallerix.videoPlays.view;

import android.view.View;

class PayPassForgetListener implements View.OnClickListener {
    final PayPassView payPassView;

    PayPassForgetListener(PayPassView payPassView) {
        this.payPassView = payPassView;
    }

    @Override
    public void onClick(View v) {
        payPassView.listener.onPayForget();
    }
}

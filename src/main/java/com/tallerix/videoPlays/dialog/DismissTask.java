/*
 * Runnable that calls dismiss() on its CoinToastDialog, which posts it 2.5 s after construction.
 */
package com.tallerix.videoPlays.dialog;

class DismissTask implements Runnable {
    final CoinToastDialog owner;

    DismissTask(CoinToastDialog owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.dismiss();
    }
}

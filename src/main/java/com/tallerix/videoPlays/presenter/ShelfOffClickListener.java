/*
 * Dialog click handler that calls the presenter's createOrder, held by a CheckGoldCallback. It
 * passes the clicked string, the callback's amount and a zero third argument.
 */
package com.tallerix.videoPlays.presenter;

import com.tallerix.videoPlays.utils.DialogUtil;

class ShelfOffClickListener implements DialogUtil.DialogClickListener {
    final CheckGoldCallback target;

    ShelfOffClickListener(CheckGoldCallback checkGoldCallback) {
        this.target = checkGoldCallback;

    }

    @Override
    public void onClick(String str) {
        this.target.presenter.createOrder(str, this.target.amount, 0);
    }
}

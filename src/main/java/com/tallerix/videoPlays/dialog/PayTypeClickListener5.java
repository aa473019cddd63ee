/*
 * Debounced click listener whose doClick passes the clicked view to PayTypeDialog.onClick, so all
 * handling logic lives in that dialog.
 */
package com.tallerix.videoPlays.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayTypeClickListener5 extends DebouncingOnClickListener {
    final PayTypeDialog$$ViewBinder binder;
    final PayTypeDialog owner;

    PayTypeClickListener5(PayTypeDialog$$ViewBinder checker, PayTypeDialog target) {
        super();
        this.binder = checker;
        this.owner = target;
    }

    @Override
    public void doClick(View p) {
        owner.onClick(p);
    }
}

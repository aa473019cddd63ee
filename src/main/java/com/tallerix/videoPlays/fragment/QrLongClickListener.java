/*
 * Long-press handler for SpreadFragment's image: it asks RxPermissions for external storage read
 * and write together, which emits true only when both are granted, and hands that result to
 * QrSaveConsumer.
 */
package com.tallerix.videoPlays.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.view.View;

import com.tbruyelle.rxpermissions2.RxPermissions;

class QrLongClickListener implements View.OnLongClickListener {
    final SpreadFragment fragment;

    QrLongClickListener(SpreadFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("CheckResult")
    @Override
    public boolean onLongClick(View v) {
        new RxPermissions(fragment.getBindingActivity()).request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new QrSaveConsumer(this));
        // Returning false leaves the long press unconsumed.
        return false;
    }
}

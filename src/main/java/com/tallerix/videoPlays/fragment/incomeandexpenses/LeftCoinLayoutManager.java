/*
 * A vertical linear layout manager that always reports it can scroll vertically; it keeps a
 * reference to its fragment.
 */
package com.tallerix.videoPlays.fragment.incomeandexpenses;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class LeftCoinLayoutManager extends LinearLayoutManager {

    final LeftCoinFragment fragment;

    LeftCoinLayoutManager(LeftCoinFragment leftCoinFragment, Context context, int verticalLinearLayout, boolean b) {
        super(context, verticalLinearLayout, b);
        this.fragment = leftCoinFragment;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

}

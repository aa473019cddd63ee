/*
 * A LinearLayoutManager for the attention list whose vertical scrolling is always on; the
 * orientation and reverse flag come from the constructor arguments.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class AttentionLayoutManager extends LinearLayoutManager{
    final MyAttentionActivity activity;

    AttentionLayoutManager(MyAttentionActivity myAttentionActivity, Context context, int i, boolean z) {
        super(context, i, z);
        this.activity = myAttentionActivity;
    }

    public boolean canScrollVertically() {
        return true;
    }
}

package com.tallerix.videoPlays;

import com.tallerix.videoPlays.utils.DialogUtil;

/**
 * The tip about a disabled merchant only informs; either button just closes it.
 */
class EmptyDialogItemClickListener implements DialogUtil.DialogItemClickListener {
    final MainActivity activity;

    EmptyDialogItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Every position is ignored, so no button on this tip opens anything.
     */
    @Override
    public void onItemClick(int position) {
    }
}

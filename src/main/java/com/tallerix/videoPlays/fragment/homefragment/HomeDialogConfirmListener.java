/*
 * Reacts to a confirm dialog by having the enclosing fragment's presenter reload the video list;
 * cancelling changes nothing.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.app.Dialog;

import com.tallerix.videoPlays.dialog.widget.DialogListener;
import com.tallerix.videoPlays.presenter.VideoPresenter;

class HomeDialogConfirmListener implements DialogListener {
    /**
     * Gives access to the fragment, whose mPresenter must be a VideoPresenter or the cast on
     * confirm fails.
     */
    final HomeItemChildClickListener homeFragment;

    HomeDialogConfirmListener(HomeItemChildClickListener homeItemChildClickListener) {
        this.homeFragment = homeItemChildClickListener;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        ((VideoPresenter) homeFragment.fragment.mPresenter).loadVideoList();
    }

    @Override
    public void onCancel(Dialog dialog) {

    }
}

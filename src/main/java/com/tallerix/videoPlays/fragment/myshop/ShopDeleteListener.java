/*
 * Confirm handler for the delete-shop dialog. Confirm asks the fragment's presenter to delete the
 * shop, passing its id and row position, and cancel does nothing.
 */
package com.tallerix.videoPlays.fragment.myshop;

import android.app.Dialog;

import com.tallerix.videoPlays.bean.ShopListMyBean;
import com.tallerix.videoPlays.dialog.ConfirmDialogListener;

class ShopDeleteListener implements ConfirmDialogListener {
    /**
     * Used only to reach the fragment's presenter.
     */
    final LeftItemChildClickListener parent;
    final ShopListMyBean.ListsBean.DataBean item;
    final int position;

    ShopDeleteListener(LeftItemChildClickListener parent, ShopListMyBean.ListsBean.DataBean item, int position) {
        this.parent = parent;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        parent.fragment.mPresenter.deleteShop(item.getId(), position);
    }

    @Override
    public void onCancel(Dialog dialog) {

    }
}

/*
 * A dialog item listener that holds its fragment. Its onItemClick takes no action for any index.
 */
package com.tallerix.videoPlays.fragment.userdetail;

import com.tallerix.videoPlays.utils.DialogUtil;

class NewUserShopEmptyDialogListener implements DialogUtil.DialogItemClickListener {
    final NewUserShopFragment shopFragment;

    NewUserShopEmptyDialogListener(NewUserShopFragment newUserShopFragment) {
        this.shopFragment = newUserShopFragment;
    }

    @Override
    public void onItemClick(int i) {
    }
}

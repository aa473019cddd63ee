package com.tallerix.videoPlays.listener;

import com.tallerix.videoPlays.utils.DialogUtil;

/**
 * Takes the password entered in DialogUtil.showPassWordDialog.
 */
public interface DialogCoinListener extends DialogUtil.DialogClickListener {
    void showPassWord(String password);

    @Override
    default void onClick(String content) {
        showPassWord(content);
    }
}

package com.tallerix.videoPlays.listener;

import com.tallerix.videoPlays.utils.DialogUtil;

/**
 * Takes the index picked in DialogUtil.sharePackageDialog; the dialog gives no item object, so
 * data is null.
 */
public interface VideoTypeListener extends DialogUtil.DialogItemClickListener {
    void selector(int type, Object data);

    @Override
    default void onItemClick(int position) {
        // The picked position is passed on unchanged as the type.
        selector(position, null);
    }
}

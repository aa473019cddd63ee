/*
 * Opens the single-image picker when a detail-grid item is tapped. It stores the tapped position
 * in the activity's clickedIndex, then launches with CHOOSE_REQUEST, which onActivityResult
 * uploads as a detail image.
 */
package com.tallerix.videoPlays.activity.project;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.config.PictureConfig;

/**
 * 图片点击
 */
class PictureItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final NewProjectActivity activity;

    PictureItemClickListener(NewProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The picker is created on first use and then shared with the cover pickers.
        if (activity.pictureSelector == null)
            activity.pictureSelector = activity.buildPictureSelector();
        activity.pictureSelector.isCamera(true);
        // clickedIndex is set before forResult so the position is already stored when the result
        // returns.
        activity.clickedIndex = position;
        activity.pictureSelector.forResult(PictureConfig.CHOOSE_REQUEST);
    }
}

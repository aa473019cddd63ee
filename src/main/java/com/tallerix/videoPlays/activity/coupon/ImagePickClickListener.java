/*
 * Opens the picture picker when a list item is tapped, creating the selection model on first use
 * and reusing it afterwards.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ImagePickClickListener implements BaseQuickAdapter.OnItemClickListener
{
    final IssuedCouponsActivity activity;

    ImagePickClickListener(IssuedCouponsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position)
    {
        if (activity.pictureSelectionModel == null)
        {
            activity.pictureSelectionModel = activity.createPictureSelectionModel();
        }
        activity.pictureSelectionModel.isCamera(true);
        // The tapped position is stored before the picker launches, so the upload result can tell
        // which item gets the image.
        activity.selectedIndex = position;
        // request code for the picked picture result
        activity.pictureSelectionModel.forResult(188);
    }
}

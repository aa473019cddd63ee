/*
 * Opens PhotoActivity when an item in the activity's image list is tapped, passing every image's
 * source path as imageList and the tapped position as index.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.bean.UploadCouponAddBean;
import com.tallerix.videoPlays.photo.PhotoActivity;

import java.util.ArrayList;
import java.util.Iterator;

class AddCouponsInfoItemClickListener implements BaseQuickAdapter.OnItemClickListener{
    final AddCouponsInfoActivity activity;

    AddCouponsInfoItemClickListener(AddCouponsInfoActivity addCouponsInfoActivity) {
        this.activity=addCouponsInfoActivity;

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ArrayList<String> images = new ArrayList<>();
        // Paths come from activity.imageAdapter, not from the adapter argument, and each element
        // is cast to UploadCouponAddBean.Image, so any other item type throws ClassCastException.
        for (Iterator iterator = activity.imageAdapter.getData().iterator(); iterator.hasNext();) {
            UploadCouponAddBean.Image image = (UploadCouponAddBean.Image) iterator.next();
            images.add(image.getImgsrc());
        }

        activity.startActivity(new Intent(activity.getBindingActivity(), PhotoActivity.class)
                .putStringArrayListExtra("imageList", images)
                .putExtra("index", position)
        );

    }
}

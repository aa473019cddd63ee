/*
 * Opens a full-screen photo viewer on tap. It gathers the image source of every entry in the info
 * screen's image adapter, in adapter order, and passes that list together with the tapped position
 * as the start index.
 */
package com.tallerix.videoPlays.activity.project;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tallerix.videoPlays.bean.UploadCouponAddBean;
import com.tallerix.videoPlays.photo.PhotoActivity;

import java.util.ArrayList;
import java.util.List;

class ImagePreviewClickListener implements BaseQuickAdapter.OnItemClickListener {
    final NewProjectInfoActivity activity;

    ImagePreviewClickListener(NewProjectInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<UploadCouponAddBean.Image> list = activity.imageAdapter.getData();
        final ArrayList<String> imageUrl = new ArrayList<>();
        for (UploadCouponAddBean.Image template : list) {
            imageUrl.add(template.getImgsrc());
        }
        // This keeps the viewer from opening with an empty list. Because the URLs follow adapter
        // order, the position points straight at the tapped image in "imageList".
        if (imageUrl.size() > 0) {
            activity.startActivity(new Intent(activity.getBindingActivity(), PhotoActivity.class).putStringArrayListExtra("imageList", imageUrl).putExtra("index", position));
        }
    }
}

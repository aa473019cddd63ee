/*
 * Binds each project image entry to a row by loading its imgsrc URL into the image view and
 * setting its title text. The constructor is protected, so instances come only from this package
 * or a subclass.
 */
package com.tallerix.videoPlays.adapter;

import android.widget.ImageView;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.bean.UploadCouponAddBean;
import com.tallerix.videoPlays.R;

public class ProjectImageAdapter extends BaseQuickAdapter<UploadCouponAddBean.Image, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, UploadCouponAddBean.Image item) {
        ImageLoader2.loadImage((ImageView) helper.getView(R.id.imageView), item.getImgsrc());
        helper.setText(2131296885, item.getTitle());
    }

    protected ProjectImageAdapter() {
        super(0);
    }
}

/*
 * Fills the shop picture holder's five view fields from the cell view, and nulls them in unbind.
 * Every lookup is required, so the cell layout must contain all five ids, although
 * onBindViewHolder touches only rcCamera and imgCamera.
 */
package com.tallerix.videoPlays.fragment.shopdetail;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class ShopDescribleLeftFragment$ShopPicViewBinder$ViewHolder$$ViewBinder<T extends ShopDescribleLeftFragment.ShopPicViewBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack'");
        target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");
        view = finder.findRequiredView(source, R.id.img_camera, "field 'imgCamera'");
        target.imgCamera = finder.castView(view, R.id.img_camera, "field 'imgCamera'");
        view = finder.findRequiredView(source, R.id.iv_delete, "field 'ivDelete'");
        target.ivDelete = finder.castView(view, R.id.iv_delete, "field 'ivDelete'");
        view = finder.findRequiredView(source, R.id.iv_edit, "field 'ivEdit'");
        target.ivEdit = finder.castView(view, R.id.iv_edit, "field 'ivEdit'");
        // castView fails unless this view is a RelativeLayout, which is the field's type.
        view = finder.findRequiredView(source, R.id.rc_camera, "field 'rcCamera'");
        target.rcCamera = finder.castView(view, R.id.rc_camera, "field 'rcCamera'");
    }

    @Override
    public void unbind(T target) {
        target.imgBack = null;
        target.imgCamera = null;
        target.ivDelete = null;
        target.ivEdit = null;
        target.rcCamera = null;
    }
}

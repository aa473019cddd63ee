/*
 * Fills the five view fields of one photo tile's ViewHolder from the tile's inflated view and
 * clears them in unbind. The holder's constructor calls ButterKnife.bind, so the fields are set
 * before onBindViewHolder reads them.
 */
package com.tallerix.videoPlays.activity.mine;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.tallerix.videoPlays.R;

public class AddNewShopActivity$PicWaitUploadViewBinder$ViewHolder$$ViewBinder<T extends AddNewShopActivity.PicWaitUploadViewBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(Finder finder, final T target, Object source) {
        target.imgCamera = finder.castView(finder.findRequiredView(source, R.id.img_camera, "field 'imgCamera'"), R.id.img_camera, "field 'imgCamera'");
        target.ivDelete = finder.castView(finder.findRequiredView(source, R.id.iv_delete, "field 'ivDelete'"), R.id.iv_delete, "field 'ivDelete'");
        target.ivEdit = finder.castView(finder.findRequiredView(source, R.id.iv_edit, "field 'ivEdit'"), R.id.iv_edit, "field 'ivEdit'");
        // The search starts from the tile's view, so this id gives the tile's RelativeLayout, not
        // the activity's RecyclerView with the same id.
        target.rcCamera = finder.castView(finder.findRequiredView(source, R.id.rc_camera, "field 'rcCamera'"), R.id.rc_camera, "field 'rcCamera'");
        target.imgBack = finder.castView(finder.findRequiredView(source, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'");
    }

    @Override public void unbind(T target) {
        target.imgCamera = null;
        target.ivDelete = null;
        target.ivEdit = null;
        target.rcCamera = null;
        target.imgBack = null;
    }
}

/*
 * Binds the five view fields of one photo cell's ViewHolder to views inside the inflated item
 * view, and unbind clears the same five.
 */
package com.tallerix.videoPlays.activity.shopgoods;

import butterknife.ButterKnife;

public class ShopFiveApplyActivity$PicWaitUploadViewBinder$ViewHolder$$ViewBinder<T extends ShopFiveApplyActivity.PicWaitUploadViewBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.imgCamera = finder.castView(finder.findRequiredView(source, 2131296910, "field 'imgCamera'"), 2131296910, "field 'imgCamera'");
    target.ivDelete = finder.castView(finder.findRequiredView(source, 2131296986, "field 'ivDelete'"), 2131296986, "field 'ivDelete'");
    target.ivEdit = finder.castView(finder.findRequiredView(source, 2131296993, "field 'ivEdit'"), 2131296993, "field 'ivEdit'");
    // The lookup is scoped to source, the cell's own item view. This rcCamera id has the same
    // number the activity binds for its RecyclerView, but here it resolves to a view inside this
    // cell.
    target.rcCamera = finder.castView(finder.findRequiredView(source, 2131297464, "field 'rcCamera'"), 2131297464, "field 'rcCamera'");
    target.imgBack = finder.castView(finder.findRequiredView(source, 2131296908, "field 'imgBack'"), 2131296908, "field 'imgBack'");
  }

  @Override public void unbind(T target) {
    target.imgCamera = null;
    target.ivDelete = null;
    target.ivEdit = null;
    target.rcCamera = null;
    target.imgBack = null;
  }
}

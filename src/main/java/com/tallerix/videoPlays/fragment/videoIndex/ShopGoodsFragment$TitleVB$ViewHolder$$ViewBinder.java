/*
 * Binds the title row holder's two fields, txtTitleName and llSeeAll, by finding each required
 * view by ID in the row root and casting it to the field type; unbind resets both to null so the
 * holder no longer refers to the views.
 */
package com.tallerix.videoPlays.fragment.videoIndex;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class ShopGoodsFragment$TitleVB$ViewHolder$$ViewBinder<T extends ShopGoodsFragment.TitleVB.ViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txt_title_name, "field 'txtTitleName'");
    target.txtTitleName = finder.castView(view, R.id.txt_title_name, "field 'txtTitleName'");
    view = finder.findRequiredView(source, R.id.ll_see_all, "field 'llSeeAll'");
    target.llSeeAll = finder.castView(view, R.id.ll_see_all, "field 'llSeeAll'");
  }

  @Override
  public void unbind(T target) {
    target.txtTitleName = null;
    target.llSeeAll = null;
  }
}

/*
 * Fills the eight view fields of one list row's ViewHolder from its item view by numeric id,
 * casting each view to its field's type, and unbind nulls the same eight fields. No listeners are
 * set here; MyAttentionActivity's row binder attaches them each time a row is bound.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.ButterKnife;

public class MyAttentionActivity$SpreadIncomeViewBinder$ViewHolder$$ViewBinder<T extends MyAttentionActivity.SpreadIncomeViewBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296928, "field 'imgShopCover'");
    target.imgShopCover = finder.castView(view, 2131296928, "field 'imgShopCover'");
    view = finder.findRequiredView(source, 2131298081, "field 'txtShopName'");
    target.txtShopName = finder.castView(view, 2131298081, "field 'txtShopName'");
    view = finder.findRequiredView(source, 2131298098, "field 'txtTime'");
    target.txtTime = finder.castView(view, 2131298098, "field 'txtTime'");
    view = finder.findRequiredView(source, 2131298124, "field 'txtVideoNum'");
    target.txtVideoNum = finder.castView(view, 2131298124, "field 'txtVideoNum'");
    view = finder.findRequiredView(source, 2131298110, "field 'txtTourNum'");
    target.txtTourNum = finder.castView(view, 2131298110, "field 'txtTourNum'");
    view = finder.findRequiredView(source, 2131297965, "field 'txtApply'");
    target.txtApply = finder.castView(view, 2131297965, "field 'txtApply'");
    view = finder.findRequiredView(source, 2131296752, "field 'fengeView'");
    // fengeView is a plain View field, so the found view is stored without a castView step.
    target.fengeView = view;
    view = finder.findRequiredView(source, 2131297117, "field 'llItem'");
    target.llItem = finder.castView(view, 2131297117, "field 'llItem'");
  }

  @Override public void unbind(T target) {
    // Clears every field that bind set, so the holder no longer references its views.
    target.imgShopCover = null;
    target.txtShopName = null;
    target.txtTime = null;
    target.txtVideoNum = null;
    target.txtTourNum = null;
    target.txtApply = null;
    target.fengeView = null;
    target.llItem = null;
  }
}

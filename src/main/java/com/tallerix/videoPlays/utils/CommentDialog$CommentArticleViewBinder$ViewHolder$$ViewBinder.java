/*
 * Binds the five views of a comment row to the row ViewHolder's fields by resource id. Each lookup
 * is required, so a layout without one of these ids throws an exception naming the field. unbind
 * sets all five fields to null so the holder stops referencing the row's views.
 */
package com.tallerix.videoPlays.utils;

import android.view.View;

import butterknife.ButterKnife;

public class CommentDialog$CommentArticleViewBinder$ViewHolder$$ViewBinder<T extends CommentDialog.CommentArticleViewBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296935, "field 'imgUserHead'");
    target.imgUserHead = finder.castView(view, 2131296935, "field 'imgUserHead'");
    view = finder.findRequiredView(source, 2131298043, "field 'txtName'");
    target.txtName = finder.castView(view, 2131298043, "field 'txtName'");
    view = finder.findRequiredView(source, 2131298010, "field 'txtDate'");
    target.txtDate = finder.castView(view, 2131298010, "field 'txtDate'");
    view = finder.findRequiredView(source, 2131297991, "field 'txtComment'");
    target.txtComment = finder.castView(view, 2131297991, "field 'txtComment'");
    view = finder.findRequiredView(source, 2131296752, "field 'fengeView'");
    // The divider field is declared as a plain View, so it is stored without castView.
    target.fengeView = view;
  }

  @Override
  public void unbind(T target) {
    target.imgUserHead = null;
    target.txtName = null;
    target.txtDate = null;
    target.txtComment = null;
    target.fengeView = null;
  }
}

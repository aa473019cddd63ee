/*
 * Fills the ten fields of CommentDialog.ViewHolder from the inflated dialog layout. Every lookup
 * is required, so a layout missing any of these ids throws before the dialog is used. castView
 * converts each found view to the field's declared type. CommentDialog.ViewHolder's constructor
 * starts this through ButterKnife.bind, and unbind clears every field.
 */
package com.tallerix.videoPlays.utils;

import android.view.View;

import butterknife.ButterKnife;

public class CommentDialog$ViewHolder$$ViewBinder<T extends CommentDialog.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // This count label becomes CommentDialog.txtComTextView, which each successful fetch rewrites.
    view = finder.findRequiredView(source, 2131297992, "field 'txtCommentNum'");
    target.txtCommentNum = finder.castView(view, 2131297992, "field 'txtCommentNum'");
    view = finder.findRequiredView(source, 2131296914, "field 'imgFinish'");
    target.imgFinish = finder.castView(view, 2131296914, "field 'imgFinish'");
    view = finder.findRequiredView(source, 2131296752, "field 'fengeView'");
    // Only the divider keeps the plain View type, so it skips castView.
    target.fengeView = view;
    view = finder.findRequiredView(source, 2131297578, "field 'rvList'");
    target.rvList = finder.castView(view, 2131297578, "field 'rvList'");
    view = finder.findRequiredView(source, 2131297713, "field 'srlFresh'");
    target.srlFresh = finder.castView(view, 2131297713, "field 'srlFresh'");
    view = finder.findRequiredView(source, 2131296718, "field 'etComment'");
    target.etComment = finder.castView(view, 2131296718, "field 'etComment'");
    view = finder.findRequiredView(source, 2131297098, "field 'llBottomComment'");
    target.llBottomComment = finder.castView(view, 2131297098, "field 'llBottomComment'");
    view = finder.findRequiredView(source, 2131296684, "field 'editInput'");
    // The EditText that the send handler reads, trims and clears. The llSendMessage bar bound
    // below is shown or hidden around it.
    target.editInput = finder.castView(view, 2131296684, "field 'editInput'");
    view = finder.findRequiredView(source, 2131298069, "field 'txtSend'");
    target.txtSend = finder.castView(view, 2131298069, "field 'txtSend'");
    view = finder.findRequiredView(source, 2131297145, "field 'llSendMessage'");
    target.llSendMessage = finder.castView(view, 2131297145, "field 'llSendMessage'");
  }

  @Override
  public void unbind(T target) {
    // Clears the fields in the same order they were bound.
    target.txtCommentNum = null;
    target.imgFinish = null;
    target.fengeView = null;
    target.rvList = null;
    target.srlFresh = null;
    target.etComment = null;
    target.llBottomComment = null;
    target.editInput = null;
    target.txtSend = null;
    target.llSendMessage = null;
  }
}

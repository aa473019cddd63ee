/*
 * Butter Knife binder for a view holder: bind finds the tip and viewGroup views in the source and
 * stores them in the holder's fields, and unbind sets both back to null.
 */
package com.tallerix.videoPlays.view;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class BottomTipView$BottomTipViewBinder$ViewHolder$$ViewBinder<T extends BottomTipView.BottomTipViewBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes the lookup throw, with the quoted text naming the field in the message.
    view = finder.findRequiredView(source, R.id.tip, "field 'tip'");
    target.tip = finder.castView(view, R.id.tip, "field 'tip'");
    view = finder.findRequiredView(source, R.id.viewGroup, "field 'viewGroup'");
    target.viewGroup = finder.castView(view, R.id.viewGroup, "field 'viewGroup'");
  }

  @Override
  public void unbind(T target) {
    target.tip = null;
    target.viewGroup = null;
  }
}

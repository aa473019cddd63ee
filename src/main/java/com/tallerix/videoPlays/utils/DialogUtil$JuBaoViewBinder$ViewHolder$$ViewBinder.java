/*
 * Binds the single report-type label of a JuBaoViewBinder.ViewHolder row by id, failing with an
 * error naming the field if the row lacks it; unbind sets the label back to null.
 */
package com.tallerix.videoPlays.utils;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class DialogUtil$JuBaoViewBinder$ViewHolder$$ViewBinder<T extends DialogUtil.JuBaoViewBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131298031, "field 'txtJubaoName'");
    target.txtJubaoName = finder.castView(view, 2131298031, "field 'txtJubaoName'");
  }

  @Override
  public void unbind(T target) {
    target.txtJubaoName = null;
  }
}

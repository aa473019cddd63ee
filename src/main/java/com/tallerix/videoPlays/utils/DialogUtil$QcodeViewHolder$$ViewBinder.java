/*
 * Binds the QR image view of DialogUtil.QcodeViewHolder by id, failing with an error naming the
 * field if the layout lacks it; unbind sets it back to null.
 */
package com.tallerix.videoPlays.utils;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

public class DialogUtil$QcodeViewHolder$$ViewBinder<T extends DialogUtil.QcodeViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296924, "field 'imgQcode'");
    target.imgQcode = finder.castView(view, 2131296924, "field 'imgQcode'");
  }

  @Override
  public void unbind(T target) {
    target.imgQcode = null;
  }
}

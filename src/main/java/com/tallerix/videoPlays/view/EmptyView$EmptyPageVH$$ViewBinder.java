/*
 * Butter Knife binder for an empty-page holder. It stores the image and tip views in the holder
 * and routes clicks on the viewGroup view to the holder's onClick, without keeping that view in a
 * field.
 */
package com.tallerix.videoPlays.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tallerix.videoPlays.R;

public class EmptyView$EmptyPageVH$$ViewBinder<T extends EmptyView.EmptyPageVH> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imageView, "field 'mImageView'");
    target.mImageView = finder.castView(view, R.id.imageView, "field 'mImageView'");
    view = finder.findRequiredView(source, com.tallerix.videoPlays.R.id.tip, "field 'mTip'");
    target.mTip = finder.castView(view, com.tallerix.videoPlays.R.id.tip, "field 'mTip'");
    view = finder.findRequiredView(source, com.tallerix.videoPlays.R.id.viewGroup, "method 'onClick'");
    // The debouncing listener ignores further clicks until the current one's frame has passed, so
    // a quick double tap calls onClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick();
        }
      });
  }

  @Override
  public void unbind(T target) {
    target.mImageView = null;
    target.mTip = null;
  }
}

/*
 * Binds the single imgShow view and makes a debounced tap on it call onViewClicked, which takes no
 * View argument because only one view is wired to it; unbind clears imgShow.
 */
package com.tallerix.videoPlays.activity.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tallerix.videoPlays.R;

public class ShowBigImageActivity$$ViewBinder<T extends ShowBigImageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_show, "field 'imgShow' and method 'onViewClicked'");
    target.imgShow = finder.castView(view, R.id.img_show, "field 'imgShow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.imgShow = null;
  }
}

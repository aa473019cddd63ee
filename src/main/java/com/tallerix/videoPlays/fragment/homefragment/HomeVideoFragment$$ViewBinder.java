/*
 * Fills HomeVideoFragment's five view fields from the given source and clears them in unbind. Each
 * lookup is required and the result is cast into its field, so a missing view throws with the
 * quoted description. The right image is the only view that gets a listener, which is why its
 * lookup description also names the method.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds the container's views and wires the right image click to onViewClicked through
 * HomeVideoClickListener.
 */
public class HomeVideoFragment$$ViewBinder<T extends HomeVideoFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131298225, "field 'viewpager'");
    target.viewpager = finder.castView(view, 2131298225, "field 'viewpager'");
    view = finder.findRequiredView(source, 2131296945, "field 'magicIndicator'");
    target.magicIndicator = finder.castView(view, 2131296945, "field 'magicIndicator'");
    view = finder.findRequiredView(source, 2131297501, "field 'rightImageView' and method 'onViewClicked'");
    target.rightImageView = finder.castView(view, 2131297501, "field 'rightImageView'");
    // The listener is built from this binder and the target. unbind nulls the fields but does not
    // remove this listener from the view.
    view.setOnClickListener(new HomeVideoClickListener(this, target));
    view = finder.findRequiredView(source, 2131297817, "field 'titleConstraint'");
    target.titleConstraint = finder.castView(view, 2131297817, "field 'titleConstraint'");
    view = finder.findRequiredView(source, 2131297463, "field 'rcRelativeLayout'");
    target.rcRelativeLayout = finder.castView(view, 2131297463, "field 'rcRelativeLayout'");
  }

  @Override
  public void unbind(T target) {
    target.viewpager = null;
    target.magicIndicator = null;
    target.rightImageView = null;
    target.titleConstraint = null;
    target.rcRelativeLayout = null;
  }
}

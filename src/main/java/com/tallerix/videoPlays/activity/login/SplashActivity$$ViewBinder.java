/*
 * ButterKnife view binder for SplashActivity. bind looks up four required views by id and casts
 * each one into the matching activity field; a missing view raises an error that names the quoted
 * field. unbind sets the same four fields back to null, so the activity stops holding the views
 * once it is unbound.
 */
package com.tallerix.videoPlays.activity.login;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class SplashActivity$$ViewBinder<T extends SplashActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.txtCountDao = finder.castView(finder.findRequiredView(source, R.id.txt_count_dao, "field 'txtCountDao'"), R.id.txt_count_dao, "field 'txtCountDao'");
    target.mCircleProgress = finder.castView(finder.findRequiredView(source, R.id.circle_progress, "field 'mCircleProgress'"), R.id.circle_progress, "field 'mCircleProgress'");
    target.frameLayout = finder.castView(finder.findRequiredView(source, R.id.container, "field 'frameLayout'"), R.id.container, "field 'frameLayout'");
    target.imageView = finder.castView(finder.findRequiredView(source, R.id.imageView, "field 'imageView'"), R.id.imageView, "field 'imageView'");
  }

  /**
   * Only the fields set in bind are cleared here, so a newly bound field has to be added to both
   * methods.
   */
  @Override public void unbind(T target) {
    target.txtCountDao = null;
    target.mCircleProgress = null;
    target.frameLayout = null;
    target.imageView = null;
  }
}

/*
 * Copies views from an inflated layout into the fields of a MainActivity instance, and later
 * clears them. bind asks the finder for each required view by its resource id and then casts it to
 * the type of the matching field. The quoted field name is used in the error raised when a view is
 * missing or has the wrong type. unbind sets the same nine fields to null so the activity no
 * longer holds its views.
 */
package com.tallerix.videoPlays;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.view.CustomViewPager;
import com.tallerix.videoPlays.view.VerticalLayout;

public class MainActivity$$ViewBinder<T extends com.tallerix.videoPlays.MainActivity>
    implements ButterKnife.ViewBinder<T> {
  /**
   * Each field needs two calls: findRequiredView fails at once when the id is absent from source,
   * and castView turns the plain View into the field's declared type.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296771, "field 'viewPager'");
    target.viewPager = finder.castView(view, 2131296771, "field 'viewPager'");
    view = finder.findRequiredView(source, 2131298237, "field 'vlHome'");
    target.vlHome = finder.castView(view, 2131298237, "field 'vlHome'");
    view = finder.findRequiredView(source, 2131298240, "field 'vlSubject'");
    target.vlSubject = finder.castView(view, 2131298240, "field 'vlSubject'");
    view = finder.findRequiredView(source, 2131298238, "field 'vlLocker'");
    target.vlLocker = finder.castView(view, 2131298238, "field 'vlLocker'");
    view = finder.findRequiredView(source, 2131298239, "field 'vlOrderCourse'");
    target.vlOrderCourse = finder.castView(view, 2131298239, "field 'vlOrderCourse'");
    view = finder.findRequiredView(source, 2131297535, "field 'rlStartRelease'");
    target.rlStartRelease = finder.castView(view, 2131297535, "field 'rlStartRelease'");
    view = finder.findRequiredView(source, 2131296378, "field 'bottomLinearLayout'");
    target.bottomLinearLayout = finder.castView(view, 2131296378, "field 'bottomLinearLayout'");
    view = finder.findRequiredView(source, 2131296612, "field 'couponLinearLayout'");
    target.couponLinearLayout = finder.castView(view, 2131296612, "field 'couponLinearLayout'");
    view = finder.findRequiredView(source, 2131298176, "field 'videoLinearLayout'");
    target.videoLinearLayout = finder.castView(view, 2131298176, "field 'videoLinearLayout'");
  }

  /**
   * This must list the same fields as bind; any field left out here keeps its view reachable after
   * unbinding.
   */
  @Override
  public void unbind(T target) {
    target.viewPager = null;
    target.vlHome = null;
    target.vlSubject = null;
    target.vlLocker = null;
    target.vlOrderCourse = null;
    target.rlStartRelease = null;
    target.bottomLinearLayout = null;
    target.couponLinearLayout = null;
    target.videoLinearLayout = null;
  }
}

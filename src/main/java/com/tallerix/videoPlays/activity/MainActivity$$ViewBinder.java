/*
 * Connects a MainActivity to its fragment container and four tab views. bind casts each view into
 * its field and gives each of the four tabs a click listener that forwards to onViewClicked.
 * unbind nulls the five fields.
 */
package com.tallerix.videoPlays.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tallerix.videoPlays.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    // The description names both the field and the handler because this one view serves both; a
    // missing id fails here.
    view = finder.findRequiredView(source, R.id.vl_home, "field 'vlHome' and method 'onViewClicked'");
    target.vlHome = finder.castView(view, R.id.vl_home, "field 'vlHome'");
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // runs its reset, so a quick double tap switches tabs only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.vl_subject, "field 'vlSubject' and method 'onViewClicked'");
    target.vlSubject = finder.castView(view, R.id.vl_subject, "field 'vlSubject'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.vl_locker, "field 'vlLocker' and method 'onViewClicked'");
    target.vlLocker = finder.castView(view, R.id.vl_locker, "field 'vlLocker'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.vl_order_course, "field 'vlOrderCourse' and method 'onViewClicked'");
    target.vlOrderCourse = finder.castView(view, R.id.vl_order_course, "field 'vlOrderCourse'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the fields are cleared; the click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.viewpager = null;
    target.vlHome = null;
    target.vlSubject = null;
    target.vlLocker = null;
    target.vlOrderCourse = null;
  }
}

/*
 * Binds StoresFragment's indicator and pager by numeric id as required views, so a missing view
 * stops binding. unbind sets both fields back to null.
 */
package com.tallerix.videoPlays.fragment.two.home;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class StoresFragment$$ViewBinder<T extends StoresFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296945, "field 'indicator'");
    target.indicator = finder.<MagicIndicator>castView(view, 2131296945, "field 'indicator'");
    view = finder.findRequiredView(source, 2131298225, "field 'viewpager'");
    target.viewpager = finder.<ViewPager>castView(view, 2131298225, "field 'viewpager'");
  }

  @Override public void unbind(T target) {
    target.indicator = null;
    target.viewpager = null;
  }
}

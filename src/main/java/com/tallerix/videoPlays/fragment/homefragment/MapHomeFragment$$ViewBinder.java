/*
 * Binds MapHomeFragment's views and click handlers. bind looks up each required view in the source
 * by id, casts it into the matching fragment field, and attaches a listener to the three clickable
 * views; unbind clears the six stored view fields.
 */
package com.tallerix.videoPlays.fragment.homefragment;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.MapView;
import com.tallerix.videoPlays.view.WrapContentHeightViewPager;
import com.tallerix.videoPlays.R;

public class MapHomeFragment$$ViewBinder<T extends MapHomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, so the layout must contain every id looked up
    // here; the description string names the field or method in that failure.
    view = finder.findRequiredView(source, R.id.taskImageView, "field 'taskImageView' and method 'onViewClicked'");
    target.taskImageView = finder.castView(view, R.id.taskImageView, "field 'taskImageView'");
    // Each listener is given both this binder and the target fragment, so a click can be routed to
    // the fragment's handler.
    view.setOnClickListener(new MapHomeFirstClickListener(this, target));
    target.viewpagerLayout = finder.castView(finder.findRequiredView(source, R.id.viewpagerLayout, "field 'viewpagerLayout'"), R.id.viewpagerLayout, "field 'viewpagerLayout'");
    view = finder.findRequiredView(source, R.id.advertisingTextView, "field 'advertisingTextView' and method 'onViewClicked'");
    target.advertisingTextView = finder.castView(view, R.id.advertisingTextView, "field 'advertisingTextView'");
    view.setOnClickListener(new MapHomeSecondClickListener(this, target));
    target.mapView = finder.castView(finder.findRequiredView(source, R.id.mapView, "field 'mapView'"), R.id.mapView, "field 'mapView'");
    target.bannerViewPager = finder.castView(finder.findRequiredView(source, R.id.bannerViewPager, "field 'bannerViewPager'"), R.id.bannerViewPager, "field 'bannerViewPager'");
    target.contentLayout = finder.castView(finder.findRequiredView(source, R.id.contentLayout, "field 'contentLayout'"), R.id.contentLayout, "field 'contentLayout'");
    // R.id.imageView only gets a click listener and is never stored in a field, which is why
    // unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.imageView, "method 'onViewClicked'");
    view.setOnClickListener(new MapHomeThirdClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Only the field references are dropped; the listeners set in bind stay attached to the views.
    target.taskImageView = null;
    target.viewpagerLayout = null;
    target.advertisingTextView = null;
    target.mapView = null;
    target.bannerViewPager = null;
    target.contentLayout = null;
  }
}

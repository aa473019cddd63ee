/*
 * Wires IssuedCouponsInfoActivity's views after its layout is inflated. Each required view is
 * looked up by id and cast into the matching activity field, and clickable views get a listener.
 * unbind nulls the same ten fields so the activity no longer holds views of that layout.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.view.View;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class IssuedCouponsInfoActivity$$ViewBinder<T extends IssuedCouponsInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the description string in its message when the id is absent, and
    // castView casts to the field's declared type.
    view = finder.findRequiredView(source, 2131296344, "field 'bannerView'");
    target.bannerView = finder.castView(view, 2131296344, "field 'bannerView'");
    view = finder.findRequiredView(source, 2131297749, "field 'tTestTitle'");
    target.tTestTitle = finder.castView(view, 2131297749, "field 'tTestTitle'");
    view = finder.findRequiredView(source, 2131297477, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, 2131297477, "field 'recyclerView'");
    view = finder.findRequiredView(source, 2131296352, "field 'baseTopBar'");
    target.baseTopBar = finder.castView(view, 2131296352, "field 'baseTopBar'");
    view = finder.findRequiredView(source, 2131296325, "field 'appBarLayout'");
    target.appBarLayout = finder.castView(view, 2131296325, "field 'appBarLayout'");
    view = finder.findRequiredView(source, 2131296742, "field 'exchangeButton' and method 'onViewClicked'");
    target.exchangeButton = finder.castView(view, 2131296742, "field 'exchangeButton'");
    // Each clickable view gets its own listener object, built from this binder and the target.
    view.setOnClickListener(new IssuedCouponsInfoSimpleClick(this,target));
    view = finder.findRequiredView(source, 2131297341, "field 'priceTextView'");
    target.priceTextView = finder.castView(view, 2131297341, "field 'priceTextView'");
    view = finder.findRequiredView(source, 2131296439, "field 'btnLeftImage' and method 'onViewClicked'");
    target.btnLeftImage = finder.castView(view, 2131296439, "field 'btnLeftImage'");
    view.setOnClickListener(new IssuedCouponsInfoViewClick(this,target));
    view = finder.findRequiredView(source, 2131297218, "field 'moreAndMoreImageView' and method 'onViewClicked'");
    target.moreAndMoreImageView = finder.castView(view, 2131297218, "field 'moreAndMoreImageView'");
    view.setOnClickListener(new IssuedCouponsInfoOnClick(this,target));
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    // These two views are bound for clicks only, so no field keeps them and unbind has nothing to
    // clear for them.
    view = finder.findRequiredView(source, 2131296438, "method 'onViewClicked'");
    view.setOnClickListener(new IssuedCouponsInfoTapClick(this,target));
    view = finder.findRequiredView(source, 2131297502, "method 'onViewClicked'");
    view.setOnClickListener(new IssuedCouponsInfoPressClick(this,target));
  }

  @Override
  public void unbind(T target) {
    // Only fields are cleared here; the click listeners set in bind stay on the views.
    target.bannerView = null;
    target.tTestTitle = null;
    target.recyclerView = null;
    target.baseTopBar = null;
    target.appBarLayout = null;
    target.exchangeButton = null;
    target.priceTextView = null;
    target.btnLeftImage = null;
    target.moreAndMoreImageView = null;
    target.title = null;
  }
}

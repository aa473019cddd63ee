/*
 * Binds OrderInfoActivity's eight view fields to its layout: bind finds each id in source, fails
 * with the field description if it is absent, and casts the view to the field's type before
 * storing it on target. No click listeners are attached. unbind nulls the same eight fields so the
 * activity no longer holds the views.
 */
package com.tallerix.videoPlays.activity.order;

import android.view.View;

import butterknife.ButterKnife;

public class OrderInfoActivity$$ViewBinder<T extends com.tallerix.videoPlays.activity.order.OrderInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296352, "field 'baseTopBar'");
    target.baseTopBar = finder.castView(view, 2131296352, "field 'baseTopBar'");
    view = finder.findRequiredView(source, 2131297213, "field 'mondyTextView'");
    target.mondyTextView = finder.castView(view, 2131297213, "field 'mondyTextView'");
    view = finder.findRequiredView(source, 2131296303, "field 'actualMondyTextView'");
    target.actualMondyTextView = finder.castView(view, 2131296303, "field 'actualMondyTextView'");
    view = finder.findRequiredView(source, 2131297335, "field 'preferentialMondyTextView'");
    target.preferentialMondyTextView = finder.castView(view, 2131297335, "field 'preferentialMondyTextView'");
    view = finder.findRequiredView(source, 2131296629, "field 'credentialsTextView'");
    target.credentialsTextView = finder.castView(view, 2131296629, "field 'credentialsTextView'");
    view = finder.findRequiredView(source, 2131297272, "field 'orderIdTextView'");
    target.orderIdTextView = finder.castView(view, 2131297272, "field 'orderIdTextView'");
    view = finder.findRequiredView(source, 2131296628, "field 'createTimeTextView'");
    target.createTimeTextView = finder.castView(view, 2131296628, "field 'createTimeTextView'");
    view = finder.findRequiredView(source, 2131297298, "field 'paymentTextView'");
    target.paymentTextView = finder.castView(view, 2131297298, "field 'paymentTextView'");
  }

  @Override
  public void unbind(T target) {
    target.baseTopBar = null;
    target.mondyTextView = null;
    target.actualMondyTextView = null;
    target.preferentialMondyTextView = null;
    target.credentialsTextView = null;
    target.orderIdTextView = null;
    target.createTimeTextView = null;
    target.paymentTextView = null;
  }
}

/*
 * Wires NewShopActivity's layout to its fields for ButterKnife. bind looks up each view by id from
 * the source, casts it to the field's type and stores it on the target, and also attaches click
 * listeners to four views. unbind clears the same fields afterwards, so bind must run before the
 * activity touches any of them.
 */
package com.tallerix.videoPlays.activity.shop;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

/**
 * The type parameter lets the same binder fill NewShopActivity or any subclass of it. The
 * activity's bound fields are package-visible, so this class can assign them directly.
 */
public class NewShopActivity$$ViewBinder<T extends com.tallerix.videoPlays.activity.shop.NewShopActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is absent from the layout, so
    // a missing view is caught at bind time rather than showing up as a null later.
    view = finder.findRequiredView(source, R.id.shopImageRecycler, "field 'shopImageRecycler'");
    target.shopImageRecycler = finder.castView(view, R.id.shopImageRecycler, "field 'shopImageRecycler'");
    view = finder.findRequiredView(source, R.id.businessRecyclerView, "field 'businessRecyclerView'");
    target.businessRecyclerView = finder.castView(view, R.id.businessRecyclerView, "field 'businessRecyclerView'");
    view = finder.findRequiredView(source, R.id.shopTypeTextView, "field 'shopTypeTextView' and method 'onViewClicked'");
    target.shopTypeTextView = finder.castView(view, R.id.shopTypeTextView, "field 'shopTypeTextView'");
    // Each clickable view gets its own listener object, built from this binder and the target, in
    // addition to the field assignment above it.
    view.setOnClickListener(new ShopTypeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.storeAddressTextView, "field 'storeAddressTextView' and method 'onViewClicked'");
    target.storeAddressTextView = finder.castView(view, R.id.storeAddressTextView, "field 'storeAddressTextView'");
    view.setOnClickListener(new ShopViewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.detailedAddressEditext, "field 'detailedAddressEditext'");
    target.detailedAddressEditext = finder.castView(view, R.id.detailedAddressEditext, "field 'detailedAddressEditext'");
    view = finder.findRequiredView(source, R.id.storeNameEditext, "field 'storeNameEditext'");
    target.storeNameEditext = finder.castView(view, R.id.storeNameEditext, "field 'storeNameEditext'");
    view = finder.findRequiredView(source, R.id.storePhoneEditext, "field 'storePhoneEditext'");
    target.storePhoneEditext = finder.castView(view, R.id.storePhoneEditext, "field 'storePhoneEditext'");
    view = finder.findRequiredView(source, R.id.radio, "field 'radio'");
    target.radio = finder.castView(view, R.id.radio, "field 'radio'");
    view = finder.findRequiredView(source, R.id.radio1, "field 'radio1'");
    target.radio1 = finder.castView(view, R.id.radio1, "field 'radio1'");
    view = finder.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'");
    target.radioGroup = finder.castView(view, R.id.radioGroup, "field 'radioGroup'");
    view = finder.findRequiredView(source, R.id.introduceEditext, "field 'introduceEditext'");
    target.introduceEditext = finder.castView(view, R.id.introduceEditext, "field 'introduceEditext'");
    view = finder.findRequiredView(source, R.id.lengTextView, "field 'lengTextView'");
    target.lengTextView = finder.castView(view, R.id.lengTextView, "field 'lengTextView'");
    view = finder.findRequiredView(source, R.id.serviceRangeTextView, "field 'serviceRangeTextView' and method 'onViewClicked'");
    target.serviceRangeTextView = finder.castView(view, R.id.serviceRangeTextView, "field 'serviceRangeTextView'");
    view.setOnClickListener(new ShopViewClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.storeNameTextView, "field 'storeNameTextView'");
    target.storeNameTextView = finder.castView(view, R.id.storeNameTextView, "field 'storeNameTextView'");
    view = finder.findRequiredView(source, R.id.imageLengTextView, "field 'imageLengTextView'");
    target.imageLengTextView = finder.castView(view, R.id.imageLengTextView, "field 'imageLengTextView'");
    view = finder.findRequiredView(source, R.id.shopImageLengTextView, "field 'shopImageLengTextView'");
    target.shopImageLengTextView = finder.castView(view, R.id.shopImageLengTextView, "field 'shopImageLengTextView'");
    // bottomView has no field: it is looked up only to attach its click listener, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.bottomView, "method 'onViewClicked'");
    view.setOnClickListener(new ShopViewClickListener3(this, target));
  }

  @Override
  public void unbind(T target) {
    // Nulling every bound field drops the activity's references to its views. The listeners set in
    // bind stay on the views.
    target.shopImageRecycler = null;
    target.businessRecyclerView = null;
    target.shopTypeTextView = null;
    target.storeAddressTextView = null;
    target.detailedAddressEditext = null;
    target.storeNameEditext = null;
    target.storePhoneEditext = null;
    target.radio = null;
    target.radio1 = null;
    target.radioGroup = null;
    target.introduceEditext = null;
    target.lengTextView = null;
    target.serviceRangeTextView = null;
    target.storeNameTextView = null;
    target.imageLengTextView = null;
    target.shopImageLengTextView = null;
  }
}

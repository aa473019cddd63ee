/*
 * Wires an OrderConfirmationActivity's fields and click handlers to its inflated layout. bind
 * looks up each id in source through the Finder, casts the view to the field's declared type and
 * stores it on target. Four views also get a debouncing listener that calls back into
 * target.onViewClicked. unbind clears the same seventeen fields but leaves the listeners on the
 * views.
 */
package com.tallerix.videoPlays.activity.order;

import android.view.View;

import butterknife.ButterKnife;

public class OrderConfirmationActivity$$ViewBinder<T extends com.tallerix.videoPlays.activity.order.OrderConfirmationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description string if the id is absent, so binding stops at
    // the first missing view; castView uses the same string when a view has the wrong type.
    view = finder.findRequiredView(source, 2131296352, "field 'baseTopBar'");
    target.baseTopBar = finder.castView(view, 2131296352, "field 'baseTopBar'");
    view = finder.findRequiredView(source, 2131297232, "field 'nameTextVeiw'");
    target.nameTextVeiw = finder.castView(view, 2131297232, "field 'nameTextVeiw'");
    view = finder.findRequiredView(source, 2131296575, "field 'colourLineview'");
    target.colourLineview = finder.castView(view, 2131296575, "field 'colourLineview'");
    view = finder.findRequiredView(source, 2131296810, "field 'goodsLogoImageView'");
    target.goodsLogoImageView = finder.castView(view, 2131296810, "field 'goodsLogoImageView'");
    view = finder.findRequiredView(source, 2131296811, "field 'goodsNameTextView'");
    target.goodsNameTextView = finder.castView(view, 2131296811, "field 'goodsNameTextView'");
    view = finder.findRequiredView(source, 2131297661, "field 'shopMoneyTextView'");
    target.shopMoneyTextView = finder.castView(view, 2131297661, "field 'shopMoneyTextView'");
    // This id serves both a field and the click method, so the view is cast into the field and
    // also given a listener; the description names both for the error message.
    view = finder.findRequiredView(source, 2131297482, "field 'reductionNumberTextView' and method 'onViewClicked'");
    target.reductionNumberTextView = finder.castView(view, 2131297482, "field 'reductionNumberTextView'");
    // Each listener keeps this binder and the target, and the target's onViewClicked then switches
    // on the clicked view's id.
    view.setOnClickListener(new ReductionClickListener(this, target));
    view = finder.findRequiredView(source, 2131296270, "field 'NumberTextView'");
    target.NumberTextView = finder.castView(view, 2131296270, "field 'NumberTextView'");
    view = finder.findRequiredView(source, 2131296307, "field 'addNumberTextView' and method 'onViewClicked'");
    target.addNumberTextView = finder.castView(view, 2131296307, "field 'addNumberTextView'");
    view.setOnClickListener(new AddNumberClickListener(this, target));
    view = finder.findRequiredView(source, 2131297213, "field 'mondyTextView'");
    target.mondyTextView = finder.castView(view, 2131297213, "field 'mondyTextView'");
    view = finder.findRequiredView(source, 2131297838, "field 'totalTextView'");
    target.totalTextView = finder.castView(view, 2131297838, "field 'totalTextView'");
    view = finder.findRequiredView(source, 2131297296, "field 'payTextView' and method 'onViewClicked'");
    target.payTextView = finder.castView(view, 2131297296, "field 'payTextView'");
    view.setOnClickListener(new PayClickListener(this, target));
    view = finder.findRequiredView(source, 2131296305, "field 'addAddressTextView'");
    target.addAddressTextView = finder.castView(view, 2131296305, "field 'addAddressTextView'");
    view = finder.findRequiredView(source, 2131296312, "field 'addressTextView'");
    target.addressTextView = finder.castView(view, 2131296312, "field 'addressTextView'");
    view = finder.findRequiredView(source, 2131296601, "field 'contentTextView'");
    target.contentTextView = finder.castView(view, 2131296601, "field 'contentTextView'");
    view = finder.findRequiredView(source, 2131297274, "field 'orderMondyTextView'");
    target.orderMondyTextView = finder.castView(view, 2131297274, "field 'orderMondyTextView'");
    view = finder.findRequiredView(source, 2131297487, "field 'remarkEditext'");
    target.remarkEditext = finder.castView(view, 2131297487, "field 'remarkEditext'");
    // This view has no field, so it is only looked up and given the address listener, and unbind
    // has nothing to clear for it.
    view = finder.findRequiredView(source, 2131297463, "method 'onViewClicked'");
    view.setOnClickListener(new AddressClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Only fields are nulled; the listeners set in bind keep their reference to target.
    target.baseTopBar = null;
    target.nameTextVeiw = null;
    target.colourLineview = null;
    target.goodsLogoImageView = null;
    target.goodsNameTextView = null;
    target.shopMoneyTextView = null;
    target.reductionNumberTextView = null;
    target.NumberTextView = null;
    target.addNumberTextView = null;
    target.mondyTextView = null;
    target.totalTextView = null;
    target.payTextView = null;
    target.addAddressTextView = null;
    target.addressTextView = null;
    target.contentTextView = null;
    target.orderMondyTextView = null;
    target.remarkEditext = null;
  }
}

/*
 * Connects RechargeCoinActivity's view fields to views found in a layout source and sends taps on
 * three of them to its onViewClicked handler. bind looks up each view by id, casts it to the
 * field's type and stores it on the target; unbind clears the same fifteen fields. bind must run
 * once the layout exists, and unbind once the views are no longer needed.
 */
package com.tallerix.videoPlays.activity.purse;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class RechargeCoinActivity$$ViewBinder<T extends com.tallerix.videoPlays.activity.purse.RechargeCoinActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the quoted field named in the message when source lacks the id,
    // so a layout missing any of these views stops binding instead of leaving a null field.
    view = finder.findRequiredView(source, 2131296352, "field 'baseTopBar'");
    target.baseTopBar = finder.castView(view, 2131296352, "field 'baseTopBar'");
    view = finder.findRequiredView(source, 2131298137, "field 'txtYuCoin'");
    target.txtYuCoin = finder.castView(view, 2131298137, "field 'txtYuCoin'");
    view = finder.findRequiredView(source, 2131298111, "field 'txtTrans'");
    target.txtTrans = finder.castView(view, 2131298111, "field 'txtTrans'");
    view = finder.findRequiredView(source, 2131297118, "field 'llItem1'");
    target.llItem1 = finder.castView(view, 2131297118, "field 'llItem1'");
    view = finder.findRequiredView(source, 2131296715, "field 'etCash'");
    target.etCash = finder.castView(view, 2131296715, "field 'etCash'");
    view = finder.findRequiredView(source, 2131297126, "field 'llItem3'");
    target.llItem3 = finder.castView(view, 2131297126, "field 'llItem3'");
    view = finder.findRequiredView(source, 2131296730, "field 'etNum'");
    target.etNum = finder.castView(view, 2131296730, "field 'etNum'");
    view = finder.findRequiredView(source, 2131297125, "field 'llItem2'");
    target.llItem2 = finder.castView(view, 2131297125, "field 'llItem2'");
    // For the three clickable views the description names both the field and the handler, and a
    // click listener is attached right after the field is set.
    view = finder.findRequiredView(source, 2131296951, "field 'instructions' and method 'onViewClicked'");
    target.instructions = finder.castView(view, 2131296951, "field 'instructions'");
    // The debouncing listener ignores a further click that arrives before the first has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can branch on its id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, 2131296523, "field 'cashTextView' and method 'onViewClicked'");
    target.cashTextView = finder.castView(view, 2131296523, "field 'cashTextView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, 2131297963, "field 'txtAddSubmit' and method 'onViewClicked'");
    target.txtAddSubmit = finder.castView(view, 2131297963, "field 'txtAddSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field's type is plain View, so it is stored without a cast.
    view = finder.findRequiredView(source, 2131298218, "field 'viewFengeBottom'");
    target.viewFengeBottom = view;
    view = finder.findRequiredView(source, 2131298062, "field 'txtPushNum'");
    target.txtPushNum = finder.castView(view, 2131298062, "field 'txtPushNum'");
    view = finder.findRequiredView(source, 2131297578, "field 'rvList'");
    target.rvList = finder.castView(view, 2131297578, "field 'rvList'");
    view = finder.findRequiredView(source, 2131297713, "field 'srlFresh'");
    target.srlFresh = finder.castView(view, 2131297713, "field 'srlFresh'");
  }

  /**
   * Nulling each field drops the target's references to the views; any code that touches them
   * after unbind gets a NullPointerException.
   */
  @Override public void unbind(T target) {
    target.baseTopBar = null;
    target.txtYuCoin = null;
    target.txtTrans = null;
    target.llItem1 = null;
    target.etCash = null;
    target.llItem3 = null;
    target.etNum = null;
    target.llItem2 = null;
    target.instructions = null;
    target.cashTextView = null;
    target.txtAddSubmit = null;
    target.viewFengeBottom = null;
    target.txtPushNum = null;
    target.rvList = null;
    target.srlFresh = null;
  }
}

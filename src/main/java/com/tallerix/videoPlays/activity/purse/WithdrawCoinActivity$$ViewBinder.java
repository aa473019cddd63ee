/*
 * Connects WithdrawCoinActivity's view fields to the views in its layout and detaches them again.
 * bind looks each view up in source by resource id, casts it to the field's type and stores it on
 * target, and unbind sets the same 19 fields back to null. Two views, tipLinearLayout and
 * txtAddSubmit, also get click listeners that route to target.onViewClicked, which picks the
 * action by view id.
 */
package com.tallerix.videoPlays.activity.purse;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class WithdrawCoinActivity$$ViewBinder<T extends WithdrawCoinActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  @SuppressWarnings("unchecked")
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every lookup; it holds only the latest found view until that view is cast and
    // stored or given a listener.
    View view;
    // findRequiredView throws if the id is absent from source, and the quoted text names the field
    // in that error, so a layout missing any of these views stops binding at the first gap.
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
    // The description names both the field and the click method because this one view feeds both,
    // and the listener below is attached before the variable is overwritten.
    view = finder.findRequiredView(source, 2131297815, "field 'tipLinearLayout' and method 'onViewClicked'");
    target.tipLinearLayout = finder.castView(view, 2131297815, "field 'tipLinearLayout'");
    // The debouncing listener ignores a tap that comes before the reset it posts has run, so a
    // fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, 2131297764, "field 'tenRadio'");
    target.tenRadio = finder.castView(view, 2131297764, "field 'tenRadio'");
    view = finder.findRequiredView(source, 2131297952, "field 'twentyRadio'");
    target.twentyRadio = finder.castView(view, 2131297952, "field 'twentyRadio'");
    view = finder.findRequiredView(source, 2131297799, "field 'thirtyRadio'");
    target.thirtyRadio = finder.castView(view, 2131297799, "field 'thirtyRadio'");
    view = finder.findRequiredView(source, 2131296755, "field 'fiftyRadio'");
    target.fiftyRadio = finder.castView(view, 2131296755, "field 'fiftyRadio'");
    view = finder.findRequiredView(source, 2131297262, "field 'oneHundredRadio'");
    target.oneHundredRadio = finder.castView(view, 2131297262, "field 'oneHundredRadio'");
    view = finder.findRequiredView(source, 2131297212, "field 'mondyRadio'");
    target.mondyRadio = finder.castView(view, 2131297212, "field 'mondyRadio'");
    // The submit view gets its own debounced listener, and onViewClicked tells it apart from the
    // tip area by comparing view ids.
    view = finder.findRequiredView(source, 2131297963, "field 'txtAddSubmit' and method 'onViewClicked'");
    target.txtAddSubmit = finder.castView(view, 2131297963, "field 'txtAddSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, 2131298218, "field 'viewFengeBottom'");
    // No cast is needed because the field is declared as a plain View.
    target.viewFengeBottom = view;
    view = finder.findRequiredView(source, 2131298062, "field 'txtPushNum'");
    target.txtPushNum = finder.castView(view, 2131298062, "field 'txtPushNum'");
    view = finder.findRequiredView(source, 2131297578, "field 'rvList'");
    target.rvList = finder.castView(view, 2131297578, "field 'rvList'");
    view = finder.findRequiredView(source, 2131297713, "field 'srlFresh'");
    target.srlFresh = finder.castView(view, 2131297713, "field 'srlFresh'");
  }

  @Override
  public void unbind(T target) {
    // After unbind, any code in target that reads these fields gets null.
    target.txtYuCoin = null;
    target.txtTrans = null;
    target.llItem1 = null;
    target.etCash = null;
    target.llItem3 = null;
    target.etNum = null;
    target.llItem2 = null;
    target.tipLinearLayout = null;
    target.tenRadio = null;
    target.twentyRadio = null;
    target.thirtyRadio = null;
    target.fiftyRadio = null;
    target.oneHundredRadio = null;
    target.mondyRadio = null;
    target.txtAddSubmit = null;
    target.viewFengeBottom = null;
    target.txtPushNum = null;
    target.rvList = null;
    target.srlFresh = null;
  }
}

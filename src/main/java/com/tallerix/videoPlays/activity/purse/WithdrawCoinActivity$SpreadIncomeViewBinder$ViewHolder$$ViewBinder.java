/*
 * Fills the six view fields of a withdrawal-record row holder from its item view and clears them
 * on unbind; each lookup throws if its id is missing, and the error message names the field.
 */
package com.tallerix.videoPlays.activity.purse;

import android.view.View;

import butterknife.ButterKnife;

public class WithdrawCoinActivity$SpreadIncomeViewBinder$ViewHolder$$ViewBinder<T extends WithdrawCoinActivity.SpreadIncomeViewBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  @SuppressWarnings("unchecked")
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // source is the row view the holder's constructor passes in, so each lookup searches only
    // inside that one row.
    view = finder.findRequiredView(source, 2131298049, "field 'txtNum'");
    target.txtNum = finder.castView(view, 2131298049, "field 'txtNum'");
    view = finder.findRequiredView(source, 2131298112, "field 'txtType'");
    target.txtType = finder.castView(view, 2131298112, "field 'txtType'");
    view = finder.findRequiredView(source, 2131298024, "field 'txtIncome'");
    target.txtIncome = finder.castView(view, 2131298024, "field 'txtIncome'");
    view = finder.findRequiredView(source, 2131298098, "field 'txtTime'");
    target.txtTime = finder.castView(view, 2131298098, "field 'txtTime'");
    view = finder.findRequiredView(source, 2131297117, "field 'llItem'");
    target.llItem = finder.castView(view, 2131297117, "field 'llItem'");
    view = finder.findRequiredView(source, 2131298088, "field 'txtState'");
    target.txtState = finder.castView(view, 2131298088, "field 'txtState'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the holder's references to its row views.
    target.txtNum = null;
    target.txtType = null;
    target.txtIncome = null;
    target.txtTime = null;
    target.llItem = null;
    target.txtState = null;
  }
}

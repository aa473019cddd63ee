/*
 * Attaches the five views of one log row to a RechargeCoinActivity row holder. bind finds each
 * required view in source by id and casts it to the holder field's type, and unbind nulls those
 * fields again. It runs when the holder's constructor calls ButterKnife.bind.
 */
package com.tallerix.videoPlays.activity.purse;

import android.view.View;

import butterknife.ButterKnife;

public class RechargeCoinActivity$SpreadIncomeViewBinder$ViewHolder$$ViewBinder<T extends com.tallerix.videoPlays.activity.purse.RechargeCoinActivity.SpreadIncomeViewBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A row layout lacking any of these ids throws here, with the field named in the message.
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
  }

  @Override public void unbind(T target) {
    target.txtNum = null;
    target.txtType = null;
    target.txtIncome = null;
    target.txtTime = null;
    target.llItem = null;
  }
}

/*
 * ButterKnife binder for a help-list row holder. bind finds the three row views in the inflated
 * item root and stores them on the holder, and unbind nulls them again. Each lookup fails, naming
 * the field, if the id is absent or the view has another type. No click handlers are bound here;
 * row clicks are set by the item binder on every bind.
 */
package com.tallerix.videoPlays.activity.mine;

import butterknife.ButterKnife;

import com.tallerix.videoPlays.R;

public class HelpCenterActivity$SpreadIncomeViewBinder$ViewHolder$$ViewBinder<T extends HelpCenterActivity.SpreadIncomeViewBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.txtName = finder.castView(finder.findRequiredView(source, R.id.txt_name, "field 'txtName'"), R.id.txt_name, "field 'txtName'");
    // castView casts to the field's declared type, which is EditText for txtAddressDetail.
    target.txtAddressDetail = finder.castView(finder.findRequiredView(source, R.id.txt_address_detail, "field 'txtAddressDetail'"), R.id.txt_address_detail, "field 'txtAddressDetail'");
    target.llItem = finder.castView(finder.findRequiredView(source, R.id.ll_item, "field 'llItem'"), R.id.ll_item, "field 'llItem'");
  }

  @Override public void unbind(T target) {
    target.txtName = null;
    target.txtAddressDetail = null;
    target.llItem = null;
  }
}

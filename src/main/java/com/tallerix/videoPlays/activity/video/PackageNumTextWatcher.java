/*
 * Checks the per-packet amount typed on the release screen against a minimum, and shows or hides
 * the warning text under the field after each edit.
 */
package com.tallerix.videoPlays.activity.video;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.tallerix.videoPlays.utils.BigDecimalUtils;

class PackageNumTextWatcher implements TextWatcher {
  final ReleaseVideoActivity2 activity;

  PackageNumTextWatcher(ReleaseVideoActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

  }

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

  }

  @Override
  public void afterTextChanged(Editable editable) {
    // An empty field returns early, so the warning keeps its last state.
    if (TextUtils.isEmpty(activity.txtPackageNum.getText())) {
      return;
    }
    // The minimum is the condition's hb_gold_min divided by "1000" at scale 2. When there is no
    // condition or hb_gold_min is empty, "99" is divided the same way. Both branches then show the
    // same warning text with that minimum.
    if (activity.condition == null || TextUtils.isEmpty(activity.condition.getHb_gold_min())) {
      String min = BigDecimalUtils.div("99", "1000", 2);
      if (BigDecimalUtils.compare1(min, activity.txtPackageNum.getText().toString())) {
        activity.txtPackageNumTextView.setVisibility(View.VISIBLE);
        activity.txtPackageNumTextView.setText("单个红包金额不能小于" + min + "元");
      } else {
        activity.txtPackageNumTextView.setVisibility(View.GONE);
      }
    } else {
      String min = BigDecimalUtils.div(activity.condition.getHb_gold_min(), "1000",
          2);
      if (BigDecimalUtils.compare1(min, activity.txtPackageNum.getText().toString())) {
        activity.txtPackageNumTextView.setVisibility(View.VISIBLE);
        activity.txtPackageNumTextView.setText("单个红包金额不能小于" + min + "元");
      } else {
        activity.txtPackageNumTextView.setVisibility(View.GONE);
      }
    }
  }
}

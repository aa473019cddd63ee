/*
 * Watches the red-packet count field on the release screen. It refreshes the required-coin text
 * and shows a warning when the count is below the minimum taken from the activity's condition.
 */
package com.tallerix.videoPlays.activity.video;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.tallerix.videoPlays.utils.BigDecimalUtils;

class MinNumTextWatcher implements TextWatcher {
  final ReleaseVideoActivity2 activity;

  MinNumTextWatcher(ReleaseVideoActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

  }

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    // Reads the field itself rather than charSequence; an empty count leaves the coin text and the
    // warning as they were.
    if (TextUtils.isEmpty(activity.txtMinNum.getText().toString())) {
      return;
    }
    if (activity.txtPackageNum != null && !TextUtils.isEmpty(activity.txtPackageNum.getText())) {
      // The package amount is first combined with "1000" at scale 2, and that result is then
      // combined with the count at scale 1.
      String requireGold = BigDecimalUtils.mul(
          BigDecimalUtils.mul(activity.txtPackageNum.getText().toString(), "1000",
              2), activity.txtMinNum.getText().toString(), 1);
      activity.txtCoinRequire.setText(requireGold);
    }
    String min;
    // Without a condition the minimum falls back to 99, and the warning text uses the same
    // fallback.
    if (activity.condition == null) {
      min = "99";
    } else {
      min = activity.condition.getHb_num() + "";
    }
    if (BigDecimalUtils.compare1(min, activity.txtMinNum.getText().toString())) {
      activity.txtMinNumTextView.setVisibility(View.VISIBLE);
      activity.txtMinNumTextView.setText("红包数量不能小于"
          + (activity.condition == null ? 99 : activity.condition.getHb_num()) + "个");
    } else {
      activity.txtMinNumTextView.setVisibility(View.GONE);
    }
  }

  @Override
  public void afterTextChanged(Editable editable) {

  }
}

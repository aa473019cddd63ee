/*
 * Keeps the introduction counter in step with the activity's introduce field, showing "length/200"
 * after each edit and changing the counter's colour when the length is exactly 200.
 */
package com.tallerix.videoPlays.activity.shop;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

class IntroductionLengthWatcher implements TextWatcher {
  final NewShopActivity activity;

  IntroductionLengthWatcher(NewShopActivity activity) {
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // The length is read from the activity's field, not from the passed Editable. For example,
    // typing the 200th character shows "200/200" in #FFEB2222, and deleting one shows "199/200" in
    // #ff999999.
    int length = this.activity.introduceEditext.getText().toString().length();
    this.activity.lengTextView.setText(length + "/200");
    if (length == 200) {
      this.activity.lengTextView.setTextColor(Color.parseColor("#FFEB2222"));
    } else {
      this.activity.lengTextView.setTextColor(Color.parseColor("#ff999999"));
    }

  }

  /**
   * Only the after-change hook does any work; this callback and the next are empty.
   */
  @Override
  public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence sequence, int start, int before, int count) {
  }
}

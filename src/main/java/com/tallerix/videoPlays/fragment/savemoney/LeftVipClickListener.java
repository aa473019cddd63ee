/*
 * On click, starts OpenVipActivity from the left fragment's activity.
 */
package com.tallerix.videoPlays.fragment.savemoney;

import android.content.Intent;
import android.view.View;

import com.tallerix.videoPlays.activity.vip.OpenVipActivity;

class LeftVipClickListener implements View.OnClickListener {
  final LeftFragment fragment;

  LeftVipClickListener(LeftFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.startActivity(new Intent(fragment.getActivity(), OpenVipActivity.class));
  }
}

/*
 * Finishes the modify-phone screen when it receives exactly the string modifyPhoneOver; any other
 * value, null included, is ignored.
 */
package com.tallerix.videoPlays.activity.mine;

import rx.functions.Action1;

class ModifyPhoneFinishListener implements Action1<String> {
  final ModifyPhoneActivity activity;

  ModifyPhoneFinishListener(ModifyPhoneActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call(String s) {
    if("modifyPhoneOver".equals(s)){
      activity.finish();
    }
  }
}

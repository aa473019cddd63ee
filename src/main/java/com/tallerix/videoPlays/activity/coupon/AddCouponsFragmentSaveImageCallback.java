/*
 * Stores the path returned by an image upload into one of the fragment's image slots, chosen by
 * the position given at construction. On a success code, the response data is serialised to JSON
 * through JacksonUtil and re-parsed as a JSONObject. Its path field is then read and written to
 * the chosen slot.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.JacksonUtil;

import org.json.JSONException;
import org.json.JSONObject;

class AddCouponsFragmentSaveImageCallback extends BaseResultSubscriber<BaseResult>{
  final AddCouponsActivityFragment fragment;

  final int position;

  AddCouponsFragmentSaveImageCallback(AddCouponsActivityFragment fragment, Activity context,
      int position) {
    super(context);
    this.fragment = fragment;
    this.position = position;
  }

  @Override
  public void _onNext(BaseResult baseResult) {
    if (baseResult.getCode() == Constant.SuccessCode) {
      JSONObject t = null;
      try {
        t = new JSONObject(JacksonUtil.pojo2json(baseResult.getData()));
      } catch (JSONException e) {
        e.printStackTrace();
      }
      // If parsing failed, the method stops and every slot keeps its previous value. A reply
      // without a path key still overwrites the slot with optString's default.
      if (t==null)return;
      // Positions 0 to 3 map to imagePath1 to imagePath4, and 4 maps to reserved. For example,
      // position 2 writes imagePath3, while a position outside 0 to 4 leaves every slot untouched.
      if (position == 0) {
        fragment.imagePath1 = t.optString("path");

      } else if (position == 1) {
        fragment.imagePath2 = t.optString("path");
      } else if (position == 2) {
        fragment.imagePath3 = t.optString("path");
      } else if (position == 3) {
        fragment.imagePath4 = t.optString("path");
      } else if (position == 4) {
        fragment.reserved = t.optString("path");
      }
    }
  }

  @Override
  public void _onCompleted() {

  }
}

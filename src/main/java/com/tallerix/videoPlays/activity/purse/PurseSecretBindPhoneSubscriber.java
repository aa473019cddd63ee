/*
 * Handles the server reply to a phone-binding request from PurseSecretActivity. On the success
 * code it saves the phone number under the preference key phone, closes the activity and shows the
 * server message.
 */
package com.tallerix.videoPlays.activity.purse;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.SpUtils;
import com.tallerix.videoPlays.utils.ToastUtil;

class PurseSecretBindPhoneSubscriber
  extends BaseResultSubscriber<BaseResult>
{
  final PurseSecretActivity activity;
  final String phone;

  PurseSecretBindPhoneSubscriber(PurseSecretActivity activity, Activity context, String phone)
  {
    super(context);
    this.activity = activity;
    this.phone = phone;
  }
  
  @Override
  public void _onCompleted() {}
  
  @Override
  public void _onNext(BaseResult result)
  {
    // Any other code leaves the activity open and shows nothing.
    if (result.getCode() == Constant.SuccessCode)
    {
      SpUtils.put(activity, "phone", phone);
      activity.finish();
      // The string concatenation turns a null message into the text null rather than passing null
      // to the toast.
      ToastUtil.show(activity.activity, result.getMessage() + "");
    }
  }
}

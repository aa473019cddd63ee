/*
 * Handles the server's reply to the business-licence image upload. When the code is a success, it
 * turns the reply's data into JSON, reads its path, and stores that path as the activity's pending
 * image under the name "license".
 */
package com.tallerix.videoPlays.activity.shopgoods;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.RegisteredImageBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.JacksonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 营业执照图片
 */
class RegisteredBusinessesLicenseObserver extends BaseResultSubscriber<BaseResult> {
    final RegisteredBusinessesActivity activity;

    RegisteredBusinessesLicenseObserver(RegisteredBusinessesActivity activity, Activity hostActivity) {
        super(hostActivity);
        this.activity = activity;
    }

    @Override
    public void _onNext(BaseResult result) {
        // A reply with any other code is ignored, and pendingImage keeps its earlier value.
        if (result.getCode() == Constant.SuccessCode) {
            JSONObject data = null;
            try {
                // The untyped data is first written back out to a JSON string with Jackson, so
                // that org.json can read fields from it.
                data = new JSONObject(JacksonUtil.pojo2json(result.getData()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // If parsing failed, data is still null and the reply is dropped without touching
            // pendingImage.
            if (data == null) {
                return;
            }
            // A new bean replaces any earlier pending image, so a second successful upload
            // overwrites the first one.
            activity.pendingImage = new RegisteredImageBean();
            activity.pendingImage.setImg(data.optString("path"));
            activity.pendingImage.setName("license");
        }
    }

    @Override
    public void _onCompleted() {

    }
}

/*
 * Handles the reply to an image upload for one named slot. When the code is a success, it reads
 * the returned path and stores it in the activity's images map under the name given at
 * construction.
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

class RegisteredBusinessesNamedImageObserver extends BaseResultSubscriber<BaseResult> {
    final RegisteredBusinessesActivity activity;
    /**
     * The name both labels the bean and serves as the map key, so each name holds at most one
     * image.
     */
    final String name;

    RegisteredBusinessesNamedImageObserver(RegisteredBusinessesActivity activity, Activity hostActivity, String name) {
        super(hostActivity);
        this.activity = activity;
        this.name = name;
    }

    @Override
    public void _onNext(BaseResult result) {
        if (result.getCode() == Constant.SuccessCode) {
            JSONObject data = null;
            try {
                // The untyped data is written out with Jackson and reparsed with org.json so that
                // the path field can be read.
                data = new JSONObject(JacksonUtil.pojo2json(result.getData()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Data that cannot be parsed drops the reply and leaves the named entry unchanged.
            if (data == null) {
                return;
            }
            RegisteredImageBean bean = new RegisteredImageBean();
            bean.setImg(data.optString("path"));
            bean.setName(name);
            // put replaces any earlier entry with the same name; for example, two uploads for one
            // name keep only the second path.
            activity.images.put(name, bean);
        }
    }

    @Override
    public void _onCompleted() {

    }
}

/*
 * Applies a finished image upload to the new-project screen. On a success code it reads the "path"
 * field from the response data and either puts it into the detail image list (mode 0) or hands it
 * to the cover image manager. Failure codes, and data that cannot be read as JSON, leave the
 * screen unchanged.
 */
package com.tallerix.videoPlays.activity.project;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.BaseTextAndImageBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.JacksonUtil;

import org.json.JSONException;
import org.json.JSONObject;

//上传图片返回
class ImageUploadCallback extends BaseResultSubscriber<BaseResult> {
    /**
     * 0 routes the path to the detail images, and any other value routes it to the cover images.
     */
    final int mode;

    final NewProjectActivity activity;
    ImageUploadCallback(NewProjectActivity activity, Activity context, int mode) {
        super(context);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void _onNext(BaseResult baseResult) {
        if (baseResult.getCode() == Constant.SuccessCode) {
            JSONObject jsonObject = null;
            try {
                // The data object is turned into JSON text and parsed again so that "path" can be
                // read from it. optString gives an empty string when the key is missing.
                jsonObject = new JSONObject(JacksonUtil.pojo2json(baseResult.getData()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (jsonObject == null)
                return;
            String path = jsonObject.optString("path");
            if (mode == 0) {
                //详情图片
                if (activity.clickedIndex != activity.detailAdapter.getData().size() - 1) {
                    activity.detailAdapter.getData().get(activity.clickedIndex).setImage(path);
                    activity.detailAdapter.notifyItemChanged(activity.clickedIndex);
                } else {
                    BaseTextAndImageBean bean = new BaseTextAndImageBean();
                    bean.setImage(path);
                    bean.setItemType(5);
                    // The new image goes just before the add slot. For example, four images plus
                    // the slot make five rows; uploading from the slot makes six, so the slot is
                    // removed and five images remain, which caps the list at five.
                    activity.detailAdapter.addData(activity.detailAdapter.getData().size() - 1, bean);
                    if (activity.detailAdapter.getData().size() > 5) {
                        activity.detailAdapter.remove(activity.detailAdapter.getData().size() - 1);
                    }
                }
            } else {
                activity.coverImageManager.updateImage(activity.targetIndex, path, activity.singleSelection);
            }
        }
    }

    @Override
    public void _onCompleted() {

    }
}

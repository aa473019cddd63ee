/*
 * Handles the server reply for an uploaded coupon image and puts its path into the issued-coupons
 * list at the position ImagePickClickListener stored. The reply data is converted to JSON and its
 * path field is read. A non-success code or data that cannot be parsed leaves the list unchanged.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.app.Activity;

import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.BaseTextAndImageBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.JacksonUtil;

import org.json.JSONException;
import org.json.JSONObject;

class UploadImageSubscriber extends BaseResultSubscriber<BaseResult>
{
    final IssuedCouponsActivity activity;

    UploadImageSubscriber(IssuedCouponsActivity activity, Activity context)
    {
        super(context);
        this.activity = activity;
    }

    @Override
    public void _onCompleted()
    {

    }

    @Override
    public void _onNext(BaseResult result)
    {
        if (result.getCode() == Constant.SuccessCode)
        {
            JSONObject obj = null;
            try
            {
                // A parse failure is printed and leaves obj null, which the next check turns into
                // an early return.
                obj = new JSONObject(JacksonUtil.pojo2json(result.getData()));
            } catch (JSONException e)
            {
                e.printStackTrace();
            }
            if (obj == null)
            {
                return;
            }
            String imgPath = obj.optString("path");
            // The last row acts as an add slot. An earlier selected row has its image replaced,
            // while picking the last row inserts a new item before it. For example, with 3 rows
            // and selectedIndex 2, the new item goes to index 2 and the slot moves to index 3.
            if (activity.selectedIndex != activity.adapter.getData().size() - 1)
            {
                ((BaseTextAndImageBean) activity.adapter.getData().get(activity.selectedIndex)).setImage(imgPath);
                activity.adapter.notifyItemChanged(activity.selectedIndex);
            } else
            {
                BaseTextAndImageBean baseTextAndImageBean = new BaseTextAndImageBean();
                baseTextAndImageBean.setImage(imgPath);
                activity.adapter.addData(activity.adapter.getData().size() - 1, baseTextAndImageBean);
            }
        }
    }
}

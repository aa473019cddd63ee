/*
 * Handles taps on buttons inside rows of the issued-coupon detail list. On a store row (type 1)
 * the call button shows a confirm prompt that leads through PhoneCallDialogListener and
 * CallPermissionConsumer to the dialer, and the navigation button opens a map picker handled by
 * MapNavigationItemClickListener2. On an image row (type 4) any child tap opens PhotoActivity over
 * all coupon detail images; other row types are ignored.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.CouponInfoBean;
import com.tallerix.videoPlays.bean.UploadCouponAddBean;
import com.tallerix.videoPlays.photo.PhotoActivity;
import com.tallerix.videoPlays.utils.DialogUtil;

import java.util.ArrayList;

class IssuedCouponsChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final IssuedCouponsInfoActivity activity;

    IssuedCouponsChildClickListener(IssuedCouponsInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Items come from the activity's adapter, not the adapter argument, and a null item ends
        // the call.
        MultiItemEntity entity = (MultiItemEntity) activity.adapter.getItem(position);
        if (entity == null) {
            return;
        }
        //判断类型
        if (entity.getItemType() == 1) {
            // Type 1 rows must hold SupportStoreNameBean objects, or this cast throws
            // ClassCastException.
            CouponInfoBean.SupportStoreNameBean bean = (CouponInfoBean.SupportStoreNameBean) entity;
            if (view.getId() == R.id.btn_call) {
                activity.showMessageDialog("提示", "是否拨打" + bean.getMobile() + "?", new PhoneCallDialogListener(this, bean));
            } else if (view.getId() == R.id.btn_nav) {
                DialogUtil.showSelectMapWayDialog(activity.getBindingActivity(), true, new MapNavigationItemClickListener2(this, bean));
            }
        } else if (entity.getItemType() == 4) {
            // Without a loaded coupon there is no image list to show.
            if (activity.coupon == null) {
                return;
            }
            ArrayList<String> images = new ArrayList<>();
            for (UploadCouponAddBean.Image image : activity.coupon.getImg_detail()) {
                images.add(image.getImgsrc());
            }
            // The start index counts only the image rows that come before this row.
            int index = 0;
            // The index only lines up if image rows appear in getImg_detail order; for rows store,
            // image, image, type 2, image, a tap at position 4 counts rows 1 and 2 and opens index
            // 2.
            for (int i = 0; i < position; i++) {
                MultiItemEntity item = (MultiItemEntity) activity.adapter.getItem(i);
                if (item != null && item.getItemType() == 4) {
                    index++;
                }
            }
            activity.startActivity(new Intent(activity.getBindingActivity(), PhotoActivity.class)
                    .putStringArrayListExtra("imageList", images)
                    .putExtra("index", index));
        }
    }

}

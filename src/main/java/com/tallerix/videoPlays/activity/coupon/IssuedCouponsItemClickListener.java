/*
 * Handles taps on whole rows of the issued-coupon detail list. A store row (type 1) opens
 * ShopInfoActivity with the store's id, an image row (type 4) opens PhotoActivity over every
 * coupon detail image starting at the tapped one, and any other type does nothing. The image
 * branch mirrors IssuedCouponsChildClickListener, so the two have to stay in step.
 */
package com.tallerix.videoPlays.activity.coupon;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.tallerix.videoPlays.activity.shop.ShopInfoActivity;
import com.tallerix.videoPlays.bean.CouponInfoBean;
import com.tallerix.videoPlays.bean.UploadCouponAddBean;
import com.tallerix.videoPlays.photo.PhotoActivity;

import java.util.ArrayList;

class IssuedCouponsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final IssuedCouponsInfoActivity activity;

    IssuedCouponsItemClickListener(IssuedCouponsInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is looked up in the activity's adapter, and a null entry is ignored.
        MultiItemEntity entity = (MultiItemEntity) activity.adapter.getItem(position);
        if (entity == null) {
            return;
        }
        //判断类型
        if (entity.getItemType() == 1) {
            // The cast relies on type 1 rows being SupportStoreNameBean objects.
            CouponInfoBean.SupportStoreNameBean bean = (CouponInfoBean.SupportStoreNameBean) entity;
            activity.startActivity(new Intent(activity.getBindingActivity(), ShopInfoActivity.class).putExtra("id", bean.getId()));
        } else if (entity.getItemType() == 4) {
            // No coupon means no image list, so the tap is dropped.
            if (activity.coupon == null) {
                return;
            }
            ArrayList<String> images = new ArrayList<>();
            // PhotoActivity gets the full list, not just the tapped image, so the user can swipe
            // through all of them.
            for (UploadCouponAddBean.Image image : activity.coupon.getImg_detail()) {
                images.add(image.getImgsrc());
            }
            // The photo index is the number of image rows before the tapped row.
            int index = 0;
            // For rows image, image, image tapped at position 2, rows 0 and 1 are counted and
            // index is 2, the third image.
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

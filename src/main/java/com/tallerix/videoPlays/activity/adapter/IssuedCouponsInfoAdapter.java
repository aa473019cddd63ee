/*
 * RecyclerView adapter for a coupon's detail list that picks a row layout from each item's type
 * code. Type 1 shows a supporting store with its distance from the user, type 4 shows a titled
 * long image, and type 2 has its own layout registered. convert fills store rows from
 * CouponInfoBean.SupportStoreNameBean and image rows from UploadCouponAddBean.Image, and registers
 * child clicks for the hosting screen to handle.
 */
package com.tallerix.videoPlays.activity.adapter;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.tallerix.videoPlays.bean.CouponInfoBean;
import com.tallerix.videoPlays.bean.UploadCouponAddBean;
import com.tallerix.videoPlays.utils.BigDecimalUtils;
import com.tallerix.videoPlays.utils.Constant;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.tallerix.videoPlays.R;

import java.util.List;

public class IssuedCouponsInfoAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {

    public IssuedCouponsInfoAdapter(List<T> data) {
        super(data);
        // These type codes must match the item types that the entities in the list report.
        addItemType(1, R.layout.ks_item_couponx);
        addItemType(4, R.layout.item_lookcouponadapter);
        addItemType(2, R.layout.item_couponinfo3);

    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (helper.getItemViewType() == 1) {
            CouponInfoBean.SupportStoreNameBean supportStoreNameBean = (CouponInfoBean.SupportStoreNameBean) item;
            // The user's position comes from the static strings Constant.lat and Constant.lng; a
            // null or non-numeric value makes Double.valueOf throw.
            LatLng latLng1 = new LatLng(Double.valueOf(Constant.lat), Double.valueOf(Constant.lng));
            // Lng_and_lat is stored as "longitude,latitude", so index 1 is the latitude and index
            // 0 the longitude: "116.40,39.90" puts the store at latitude 39.90, longitude 116.40.
            // A value without a comma throws.
            double distance = DistanceUtil.getDistance(latLng1, new LatLng(Double.valueOf(supportStoreNameBean.getLng_and_lat().split(",")[1]), Double.valueOf(supportStoreNameBean.getLng_and_lat().split(",")[0])));
            // DistanceUtil returns metres, which are divided by 1000 to show kilometres, so 2534
            // metres appears as about 2.53km.
            helper.setText(R.id.messa, BigDecimalUtils.div(distance + "", "1000", 2) + "km")
                    .setText(R.id.textView21, supportStoreNameBean.getName())
                    .setText(R.id.address, supportStoreNameBean.getAddress())
                    .addOnClickListener(R.id.imegvp)
                    .addOnClickListener(R.id.address);
            // Uses the first thumbnail when there is one, otherwise the app logo.
            if (supportStoreNameBean.getThumb() != null && supportStoreNameBean.getThumb().size() > 0) {
                ImageLoader2.loadImage(helper.getView(R.id.flightpicture), supportStoreNameBean.getThumb().get(0));
            } else {
                helper.setImageResource(R.id.flightpicture, R.drawable.icon_logo_36);
            }
        } else if (helper.getItemViewType() == 4) {
            // The type check guards the cast, so a type-4 item of another class leaves the row
            // unfilled.
            if (item instanceof UploadCouponAddBean.Image) {
                UploadCouponAddBean.Image image = (UploadCouponAddBean.Image) item;
                helper.setText(R.id.textview, image.getTitle())
                        .addOnClickListener(R.id.enhancedscaleview);
                SubsamplingScaleImageView imageView = helper.getView(R.id.enhancedscaleview);
                // Downloads the image as a file rather than a bitmap so that the subsampling view
                // can decode it in tiles.
                Glide.with(mContext).download((Object) image.getImgsrc()).into(new CouponImageTarget(this, imageView));
            }

        }

    }

}

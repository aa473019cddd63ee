/*
 * Lists the stores where a coupon can be used. Each row shows the distance from the user's stored
 * position to the store, the store's name and address, and its first thumbnail. The address icon
 * and the address text report taps to the host.
 */
package com.tallerix.videoPlays.adapter;

import android.widget.ImageView;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.CouponInfoBean;
import com.tallerix.videoPlays.utils.BigDecimalUtils;
import com.tallerix.videoPlays.utils.Constant;

import java.util.List;

public class CouponsShopAdapter extends BaseQuickAdapter<CouponInfoBean.SupportStoreNameBean, BaseViewHolder> {
    public CouponsShopAdapter(List<CouponInfoBean.SupportStoreNameBean> data) {
        super(R.layout.item_details_shop_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponInfoBean.SupportStoreNameBean item) {
        // getLng_and_lat is split on commas; part 0 is taken as longitude and part 1 as latitude,
        // because LatLng takes latitude first. The value must contain a comma, or index 1 throws.
        // DistanceUtil returns metres, which are divided by 1000 at scale 2, so 1534.7 m is shown
        // as 1.53km.
        helper.setText(R.id.distance, BigDecimalUtils.div(DistanceUtil.getDistance(new LatLng(Double.valueOf(Constant.lat),
                Double.valueOf(Constant.lng)), new LatLng(Double.valueOf(item.getLng_and_lat().split(",")[1]),
                Double.valueOf(item.getLng_and_lat().split(",")[0]))) + "", "1000", 2) + "km")
                .setText(2131297663, item.getName())
                .setText(R.id.address, item.getAddress())
                .addOnClickListener(R.id.address_icon)
                .addOnClickListener(R.id.address);


        // Only the first thumbnail is used. A null or empty list falls back to the img_default
        // mipmap.
        if (item.getThumb() != null && item.getThumb().size() > 0) {
            ImageView imageView = helper.getView(R.id.shop_icon);
            ImageLoader2.load(imageView,item.getThumb().get(0));
        } else {
            helper.setImageResource(R.id.shop_icon, R.mipmap.img_default);
        }
    }
}

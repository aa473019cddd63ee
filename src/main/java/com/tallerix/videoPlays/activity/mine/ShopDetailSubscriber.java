/*
 * Fills the shop-detail screen from one ShopDetailBean response. On a success code it stores the
 * bean on the activity and writes the name, business name, introduction, phone and collect count
 * into text views. It builds the location line from the province, city and district names plus the
 * street address, rebuilds the banner image list and starts autoplay. It places the map point only
 * when a latitude is present. Other codes change nothing here.
 */
package com.tallerix.videoPlays.activity.mine;

import android.app.Activity;

import com.baidu.mapapi.model.LatLng;
import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ShopDetailBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.StringUtil;

import java.util.ArrayList;

class ShopDetailSubscriber extends BaseResultSubscriber<BaseResult<ShopDetailBean>> {
    final MyShopDetailActivity activity;

    ShopDetailSubscriber(MyShopDetailActivity activity, Activity activity1) {
        super(activity1);
        this.activity = activity;
    }

    @Override
    public void _onNext(BaseResult<ShopDetailBean> result) {
        if (result.getCode() == Constant.SuccessCode) {
            activity.shopDetail = result.getData();
            activity.txtShopName.setText("" + activity.shopDetail.getName());
            activity.txtShopName2.setText(activity.shopDetail.getBusiness_name());
            activity.txtShopDescrible.setText("门店介绍：" + activity.shopDetail.getIntroduce());
            activity.txtPhone.setText("" + activity.shopDetail.getMobile());
            //地区
            String provStr = MyApplication.findProvinceById("" + activity.shopDetail.getProvince_id()).getId().equals("0") ? "" : MyApplication.findProvinceById("" + activity.shopDetail.getProvince_id()).getName();
            String cityStr = MyApplication.findCityById("" + activity.shopDetail.getCity_id()).getId().equals("0") ? "" : MyApplication.findCityById("" + activity.shopDetail.getCity_id()).getName();
            String areaStr = MyApplication.findDistrictById("" + activity.shopDetail.getArea_id()).getId().equals("0") ? "" : MyApplication.findDistrictById("" + activity.shopDetail.getArea_id()).getName();
            // The parts are joined with no separator between them.
            activity.txtLocation.setText(provStr + cityStr + areaStr + activity.shopDetail.getAddress());
            activity.txtSortNum.setText("" + activity.shopDetail.getCollectCount());
            // A new list is made on every response, so a repeated response replaces the banner
            // images instead of appending to them; each thumb is passed through
            // StringUtil.getImgUrl.
            activity.bannerImages = new ArrayList<>();
            for (int i = 0; i < activity.shopDetail.getThumb().size(); i++) {
                activity.bannerImages.add(StringUtil.getImgUrl("" + activity.shopDetail.getThumb().get(i)));
            }
            // The banner receives the full list before autoplay starts.
            activity.banner.update(activity.bannerImages);
            activity.banner.startAutoPlay();
            // The null test comes before concatenation because "" + null gives "null", which would
            // not count as empty.
            if (activity.shopDetail.getLat() != null && !StringUtil.isEmpty("" + activity.shopDetail.getLat())) {
                // Latitude and longitude are parsed from their string forms; text that is not a
                // number makes Double.valueOf throw NumberFormatException. The service range is
                // passed on as a string.
                LatLng point = new LatLng(Double.valueOf("" + activity.shopDetail.getLat()), Double.valueOf("" + activity.shopDetail.getLng()));//构建坐标点
                activity.showLocation(point, "" + activity.shopDetail.getService_range());
            }
        }
    }

    @Override
    public void _onCompleted() {

    }
}

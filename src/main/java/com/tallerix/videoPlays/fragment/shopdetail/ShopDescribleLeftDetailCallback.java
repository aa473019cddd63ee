/*
 * Fills the fragment from a successful shop-detail response. The bean is stored in
 * fragment.shopDetail, which the collect, uncollect and map-dialog code later read. The callback
 * then sets the name, business, phone, address and introduction text, loads thumbnails into both
 * the picture list and the banner, shows the collect count and icon, and centres the map on the
 * shop. Any other code changes nothing.
 */
package com.tallerix.videoPlays.fragment.shopdetail;

import android.app.Activity;

import com.baidu.mapapi.model.LatLng;
import com.tallerix.videoPlays.MyApplication;
import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.bean.BaseResult;
import com.tallerix.videoPlays.bean.ShopDetailBean;
import com.tallerix.videoPlays.mvp.util.api.BaseResultSubscriber;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.utils.StringUtil;

import java.util.ArrayList;

/**
 * 详情回调
 */
class ShopDescribleLeftDetailCallback extends BaseResultSubscriber<BaseResult<ShopDetailBean>> {
  final ShopDescribleLeftFragment fragment;

  ShopDescribleLeftDetailCallback(ShopDescribleLeftFragment fragment, Activity activity) {
    super(activity);
    this.fragment = fragment;
  }

  @Override
  public void _onNext(BaseResult<ShopDetailBean> dataBaseResult) {
    if (dataBaseResult.getCode() == Constant.SuccessCode) {
      fragment.shopDetail = dataBaseResult.getData();
      fragment.txtShopName.setText("" + fragment.shopDetail.getName());
      fragment.txtCouponTypeName.setText(fragment.shopDetail.getBusiness_name());
      fragment.txtPhone.setText("" + fragment.shopDetail.getMobile());
      // The region prefix is built only when the province id reads as numeric; otherwise only the
      // stored address is shown.
      if (StringUtil.isNumeric("" + fragment.shopDetail.getProvince_id())) {
        // An entry whose id is "0" gives an empty name. Each lookup runs twice, once for the test
        // and once for the name.
        String provinceName = MyApplication.findProvinceById("" + fragment.shopDetail.getProvince_id()).getId().equals("0") ? "" : MyApplication.findProvinceById("" + fragment.shopDetail.getProvince_id()).getName();
        String cityName = MyApplication.findCityById("" + fragment.shopDetail.getCity_id()).getId().equals("0") ? "" : MyApplication.findCityById("" + fragment.shopDetail.getCity_id()).getName();
        String areaName = MyApplication.findDistrictById("" + fragment.shopDetail.getArea_id()).getId().equals("0") ? "" : MyApplication.findDistrictById("" + fragment.shopDetail.getArea_id()).getName();

        // Parts are joined with no separators. For example, province "P", city "C", empty district
        // and address "Road 5" give "PCRoad 5".
        fragment.txtShopAddress.setText("" + provinceName
                + cityName
                + (StringUtil.isEmpty("" + areaName) ? "" : areaName)
                + fragment.shopDetail.getAddress() + "");
      } else {
        fragment.txtShopAddress.setText("" + fragment.shopDetail.getAddress());
      }
      fragment.txtShopDescrible.setText("门店介绍：" + fragment.shopDetail.getIntroduce());

      // With no thumbnail list, the banner and picture list keep whatever they had before.
      if (fragment.shopDetail.getThumb() != null) {
        // A new list is built for each response, and each entry goes through StringUtil.getImgUrl.
        fragment.bannerUrls = new ArrayList<>();
        for (int i = 0; i < fragment.shopDetail.getThumb().size(); i++) {
          fragment.bannerUrls.add(StringUtil.getImgUrl("" + fragment.shopDetail.getThumb().get(i)));
        }
        // picItems is appended to without being cleared first, and the adapter is refreshed from
        // it.
        fragment.picItems.addAll(fragment.bannerUrls);
        fragment.picAdapter.notifyDataSetChanged();
        fragment.banner.update(fragment.bannerUrls);
        fragment.banner.startAutoPlay();
      }
      fragment.txtSortNum.setText("" + fragment.shopDetail.getCollectCount());
      // 0 shows the plain icon; any other value shows the checked icon.
      if (fragment.shopDetail.getIs_collect() == 0) {//未收藏
        fragment.imgSort.setImageResource(R.mipmap.ic_sort);
      } else {
        fragment.imgSort.setImageResource(R.mipmap.ic_sort_check);
      }
      if (!StringUtil.isEmpty(fragment.shopDetail.getLng_and_lat())) {
        // lng_and_lat is split on the comma, and the part after it goes first as latitude. For
        // example, "113.9,22.5" gives LatLng(22.5, 113.9).
        LatLng latLng = new LatLng(Double.valueOf(fragment.shopDetail.getLng_and_lat().split(",")[1]),
                Double.valueOf(fragment.shopDetail.getLng_and_lat().split(",")[0]));
        fragment.moveToLocation(latLng, "" + fragment.shopDetail.getService_range());
      }
    }
  }

  @Override
  public void _onCompleted() {

  }
}
